/*
 * Builds ContactForAuthChangeLoginViewModelFactory objects from eight dependencies. The
 * constructor, or create, stores one provider per dependency. Each get() call pulls a value from
 * all eight providers and passes them to newInstance, which calls the factory's constructor in a
 * fixed argument order. Code that already holds the eight values can call newInstance directly and
 * skip the providers.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change;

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
public final class ContactForAuthChangeLoginViewModel_ContactForAuthChangeLoginViewModelFactory_Factory implements Factory {
  /**
   * Providers are kept rather than values, so nothing is resolved until get() is called. Each
   * get() resolves every provider again.
   */
  private final Provider<EnvironmentModel> environmentModelProvider;

  /**
   * Despite its name, this provider yields the ResourcesProvider service itself. In newInstance,
   * the parameter of the same name is that service, not a Provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public ContactForAuthChangeLoginViewModel_ContactForAuthChangeLoginViewModelFactory_Factory(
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
  public ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory get() {
    // Providers are queried left to right in the order the constructor stored them. A provider
    // that throws stops the call before the factory is built. Because newInstance always uses new,
    // two get() calls yield two separate factory objects.
    return newInstance(environmentModelProvider.get(), resourcesProvider.get(), maskedFormatterProvider.get(), otpAuthInteractorProvider.get(), validationProvider.get(), metricsProvider.get(), profileRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  public static ContactForAuthChangeLoginViewModel_ContactForAuthChangeLoginViewModelFactory_Factory create(
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<Validation> validationProvider, Provider<Metrics> metricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    // Keeps the same eight-provider order as the constructor. Each parameter has a different
    // Provider type, so swapping two of them fails to compile instead of mixing up dependencies.
    return new ContactForAuthChangeLoginViewModel_ContactForAuthChangeLoginViewModelFactory_Factory(environmentModelProvider, resourcesProvider, maskedFormatterProvider, otpAuthInteractorProvider, validationProvider, metricsProvider, profileRepositoryProvider, smartHomeMetricsProvider);
  }

  public static ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory newInstance(
      EnvironmentModel environmentModel, ResourcesProvider resourcesProvider,
      MaskedFormatter maskedFormatter, OtpAuthInteractor otpAuthInteractor, Validation validation,
      Metrics metrics, ProfileRepository profileRepository, SmartHomeMetrics smartHomeMetrics) {
    // The order here must match the constructor of ContactForAuthChangeLoginViewModelFactory:
    // environment model, resources, formatter, OTP interactor, validation, metrics, profile
    // repository, then SmartHomeMetrics. No value is checked for null before it is passed on.
    return new ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory(environmentModel, resourcesProvider, maskedFormatter, otpAuthInteractor, validation, metrics, profileRepository, smartHomeMetrics);
  }
}
