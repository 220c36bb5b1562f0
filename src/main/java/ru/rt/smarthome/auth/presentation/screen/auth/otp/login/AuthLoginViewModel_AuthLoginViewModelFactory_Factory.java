/*
 * Builds AuthLoginViewModelFactory objects from eight providers. The constructor or create keeps
 * the providers. get pulls one value from each in parameter order and passes them to newInstance,
 * which constructs the factory with the same eight arguments. Every get yields a new factory
 * object because newInstance always uses new. newInstance also serves callers that already hold
 * the dependencies and need no providers.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthLoginViewModel_AuthLoginViewModelFactory_Factory implements Factory {
  /**
   * Supplies the EnvironmentModel, the first constructor argument; it is fetched again on each
   * get, not held here.
   */
  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until get runs; a null
   * provider surfaces only then, as a NullPointerException.
   */
  public AuthLoginViewModel_AuthLoginViewModelFactory_Factory(
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<Validation> validationProvider, Provider<Metrics> metricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.environmentModelProvider = environmentModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.validationProvider = validationProvider;
    this.metricsProvider = metricsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public AuthLoginViewModel.AuthLoginViewModelFactory get() {
    // Providers are called left to right; an exception from one stops the rest, and no factory is
    // returned. Each call fetches all eight again, so two gets share provider results only if the
    // providers themselves return shared instances.
    return newInstance(environmentModelProvider.get(), resourcesProvider.get(), maskedFormatterProvider.get(), otpAuthInteractorProvider.get(), validationProvider.get(), metricsProvider.get(), profileRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same eight providers in the same
   * order.
   */
  public static AuthLoginViewModel_AuthLoginViewModelFactory_Factory create(
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<Validation> validationProvider, Provider<Metrics> metricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new AuthLoginViewModel_AuthLoginViewModelFactory_Factory(environmentModelProvider, resourcesProvider, maskedFormatterProvider, otpAuthInteractorProvider, validationProvider, metricsProvider, profileRepositoryProvider, smartHomeMetricsProvider);
  }

  /**
   * Parameter order matches the AuthLoginViewModelFactory constructor; the eight parameter types
   * are all different, so a misordered argument fails to compile.
   */
  public static AuthLoginViewModel.AuthLoginViewModelFactory newInstance(EnvironmentModel environmentModel,
      ResourcesProvider resources, MaskedFormatter maskedFormatter,
      OtpAuthInteractor otpAuthInteractor, Validation validation, Metrics metrics,
      ProfileRepository profileRepository, SmartHomeMetrics smartHomeMetrics) {
    return new AuthLoginViewModel.AuthLoginViewModelFactory(environmentModel, resources, maskedFormatter, otpAuthInteractor, validation, metrics, profileRepository, smartHomeMetrics);
  }
}
