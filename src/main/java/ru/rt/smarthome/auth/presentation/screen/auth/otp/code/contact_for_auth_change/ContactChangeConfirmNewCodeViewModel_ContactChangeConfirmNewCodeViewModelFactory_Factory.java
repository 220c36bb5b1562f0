/*
 * Supplies ContactChangeConfirmNewCodeViewModelFactory objects to the injection graph. It takes
 * the same eight dependencies as the confirm-current factory beside it, and has no
 * FeatureToggleRepository. The constructor and create() only store the providers. get() resolves
 * each provider once, in declaration order, and hands the results by position through newInstance
 * to the factory's constructor.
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
 * The raw Factory type is implemented here, hence the suppressed unchecked and rawtypes warnings.
 * The override of get() still returns the concrete factory type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactChangeConfirmNewCodeViewModel_ContactChangeConfirmNewCodeViewModelFactory_Factory implements Factory {
  // Dependencies are stored as providers so that resolving them is deferred until get().
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  // The Pattern obtained here is forwarded unchanged as findCodePattern. No matching happens in
  // this class.
  private final Provider<Pattern> findCodePatternProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<MaskedFormatter> formatterPhoneProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public ContactChangeConfirmNewCodeViewModel_ContactChangeConfirmNewCodeViewModelFactory_Factory(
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

  // Creates a new wrapper per call and resolves none of the providers. Values are obtained only
  // when get() runs.
  public static ContactChangeConfirmNewCodeViewModel_ContactChangeConfirmNewCodeViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider, Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new ContactChangeConfirmNewCodeViewModel_ContactChangeConfirmNewCodeViewModelFactory_Factory(
        resourcesProvider, otpAuthInteractorProvider, roleRepositoryProvider, findCodePatternProvider, validationProvider, metricsProvider, formatterPhoneProvider, smartHomeMetricsProvider);
  }

  // A plain constructor call, so each call returns a separate factory object. Arguments are passed
  // positionally, so this order must stay aligned with the constructor's eight parameters.
  public static ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, OtpAuthInteractor otpAuthInteractor,
      RoleRepository roleRepository, Pattern findCodePattern, Validation validation,
      Metrics metrics, MaskedFormatter formatterPhone, SmartHomeMetrics smartHomeMetrics) {
    return new ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory(
        resourcesProvider, otpAuthInteractor, roleRepository, findCodePattern, validation, metrics, formatterPhone, smartHomeMetrics);
  }

  // Each invocation resolves eight providers from left to right and builds one new factory. An
  // exception from any provider, for example the second, stops the later six from being asked, and
  // nothing is built. A null value passes through unchecked.
  @Override
  public ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory get(
      ) {
    return newInstance(
        resourcesProvider.get(), otpAuthInteractorProvider.get(), roleRepositoryProvider.get(), findCodePatternProvider.get(), validationProvider.get(), metricsProvider.get(), formatterPhoneProvider.get(), smartHomeMetricsProvider.get());
  }
}
