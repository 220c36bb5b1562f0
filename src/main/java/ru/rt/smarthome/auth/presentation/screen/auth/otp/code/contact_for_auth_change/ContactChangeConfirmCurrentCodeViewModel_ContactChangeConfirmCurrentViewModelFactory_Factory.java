/*
 * Supplies ContactChangeConfirmCurrentViewModelFactory objects to the injection graph. It follows
 * the same pattern as the AuthCodeViewModelModelFactory factory, but it carries eight dependencies
 * and has no FeatureToggleRepository. Providers given to the constructor or to create() are stored
 * as they are. Each get() resolves all eight in turn and passes them by position through
 * newInstance to the factory's constructor.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change;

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
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

/**
 * Implements the raw Factory type, which is why the unchecked and rawtypes warnings are
 * suppressed. get() still declares the concrete factory as its return type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactChangeConfirmCurrentCodeViewModel_ContactChangeConfirmCurrentViewModelFactory_Factory implements Factory {
  // Dependencies are held as providers, so nothing is resolved until get() is called.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  // Holds the Pattern that is handed on as findCodePattern. This class neither compiles nor
  // applies it.
  private final Provider<Pattern> findCodePatternProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<MaskedFormatter> formatterPhoneProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public ContactChangeConfirmCurrentCodeViewModel_ContactChangeConfirmCurrentViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider, Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.findCodePatternProvider = findCodePatternProvider;
    this.validationProvider = validationProvider;
    this.metricsProvider = metricsProvider;
    this.formatterPhoneProvider = formatterPhoneProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  // Wraps the providers in a new instance on every call without asking them for anything. Nothing
  // is resolved until get() runs.
  public static ContactChangeConfirmCurrentCodeViewModel_ContactChangeConfirmCurrentViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider, Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new ContactChangeConfirmCurrentCodeViewModel_ContactChangeConfirmCurrentViewModelFactory_Factory(
        resourcesProvider, otpAuthInteractorProvider, roleRepositoryProvider, findCodePatternProvider, validationProvider, metricsProvider, formatterPhoneProvider, smartHomeMetricsProvider);
  }

  // Constructs a distinct factory on every call. The arguments are passed by position, so their
  // order here must follow the constructor's eight parameters.
  public static ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, OtpAuthInteractor otpAuthInteractor,
      RoleRepository roleRepository, Pattern findCodePattern, Validation validation,
      Metrics metrics, MaskedFormatter formatterPhone, SmartHomeMetrics smartHomeMetrics) {
    return new ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory(
        resourcesProvider, otpAuthInteractor, roleRepository, findCodePattern, validation, metrics, formatterPhone, smartHomeMetrics);
  }

  // Each invocation makes eight provider calls, evaluated left to right. If one throws, say the
  // fourth, the last four are never asked and no factory is produced. Null results are forwarded
  // as they are.
  @Override
  public ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory get(
      ) {
    return newInstance(
        resourcesProvider.get(), otpAuthInteractorProvider.get(), roleRepositoryProvider.get(), findCodePatternProvider.get(), validationProvider.get(), metricsProvider.get(), formatterPhoneProvider.get(), smartHomeMetricsProvider.get());
  }
}
