/*
 * Supplies AuthCodeViewModelModelFactory objects to the injection graph. The nine providers given
 * to the constructor or to create() are stored as they are. Each get() pulls one value from every
 * provider, left to right, and passes them by position to newInstance, which calls the factory's
 * constructor. When the dependencies are already at hand, newInstance can be called on its own and
 * the providers are bypassed.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

/**
 * Builds AuthCodeViewModelModelFactory from nine dependencies. The class implements raw Provider,
 * and the suppressed unchecked and rawtypes warnings come from that. get() still returns the
 * concrete factory type through a covariant override.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthCodeViewModel_AuthCodeViewModelModelFactory_Factory implements Factory {
  // Dependencies are held as providers, so none of them is obtained until get() is called.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  // Supplies the regular expression that the factory receives as findCodePattern. This class only
  // forwards it and never compiles or matches it.
  private final Provider<Pattern> findCodePatternProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<MaskedFormatter> formatterPhoneProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public AuthCodeViewModel_AuthCodeViewModelModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.findCodePatternProvider = findCodePatternProvider;
    this.validationProvider = validationProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.formatterPhoneProvider = formatterPhoneProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  // Returns a new wrapper on every call and caches nothing. None of the providers is asked for a
  // value here; that waits until get() runs.
  public static AuthCodeViewModel_AuthCodeViewModelModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new AuthCodeViewModel_AuthCodeViewModelModelFactory_Factory(
        resourcesProvider, otpAuthInteractorProvider, roleRepositoryProvider, findCodePatternProvider, validationProvider, metricsProvider, featureToggleRepositoryProvider, formatterPhoneProvider, smartHomeMetricsProvider);
  }

  // Builds the factory from ready values with a plain constructor call, so every call yields a
  // distinct object. The values are forwarded by position, so this parameter order must match the
  // constructor's parameter order.
  public static AuthCodeViewModel.AuthCodeViewModelModelFactory newInstance(
      ResourcesProvider resourcesProvider, OtpAuthInteractor otpAuthInteractor,
      RoleRepository roleRepository,
      Pattern findCodePattern, Validation validation, Metrics metrics,
      FeatureToggleRepository featureToggleRepository,
      MaskedFormatter formatterPhone, SmartHomeMetrics smartHomeMetrics) {
    return new AuthCodeViewModel.AuthCodeViewModelModelFactory(
        resourcesProvider, otpAuthInteractor, roleRepository, findCodePattern, validation, metrics, featureToggleRepository, formatterPhone, smartHomeMetrics);
  }

  // Each invocation makes nine provider calls and returns a new factory. Java evaluates the
  // arguments left to right. If, say, the third provider throws, the remaining six are never asked
  // and no factory is built. A null from any provider is passed on unchecked.
  @Override
  public AuthCodeViewModel.AuthCodeViewModelModelFactory get() {
    return newInstance(
        resourcesProvider.get(), otpAuthInteractorProvider.get(), roleRepositoryProvider.get(), findCodePatternProvider.get(), validationProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get(), formatterPhoneProvider.get(), smartHomeMetricsProvider.get());
  }
}
