/*
 * Builds PasswordViewModelFactory objects from six dependencies. Providers passed to the
 * constructor or to create are stored. get() resolves all six and hands them to newInstance, which
 * calls the factory's constructor in the same order. Code that already has the six values can call
 * newInstance directly and skip the providers.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordViewModel_PasswordViewModelFactory_Factory implements Factory {
  /**
   * Yields the ResourcesProvider service itself, not a nested provider. The newInstance parameter
   * with the same name is that service.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Both Metrics and SmartHomeMetrics are passed on as separate arguments, Metrics first.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public PasswordViewModel_PasswordViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.validationProvider = validationProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public PasswordViewModel.PasswordViewModelFactory get() {
    // Every call fetches from all six providers in field order and returns a newly constructed
    // factory. A provider that throws aborts the call before anything is built.
    return newInstance(resourcesProvider.get(), otpAuthInteractorProvider.get(), maskedFormatterProvider.get(), validationProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static PasswordViewModel_PasswordViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    // Same as calling the constructor directly.
    return new PasswordViewModel_PasswordViewModelFactory_Factory(resourcesProvider, otpAuthInteractorProvider, maskedFormatterProvider, validationProvider, metricsProvider, smartHomeMetricsProvider);
  }

  public static PasswordViewModel.PasswordViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, OtpAuthInteractor otpAuthInteractor,
      MaskedFormatter maskedFormatter, Validation validation, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    // The argument order must match the PasswordViewModelFactory constructor: resources, OTP
    // interactor, formatter, validation, metrics, SmartHomeMetrics. Nothing is null-checked here.
    return new PasswordViewModel.PasswordViewModelFactory(resourcesProvider, otpAuthInteractor, maskedFormatter, validation, metrics, smartHomeMetrics);
  }
}
