/*
 * Builds NotificationsConfirmCodeViewModelFactory objects from nine providers. The constructor or
 * create stores the providers. get then pulls one value from each, in a fixed order, and passes
 * them to newInstance, which calls the factory's constructor with the same nine arguments. Because
 * newInstance uses new, every get returns a distinct factory object, even when the providers hand
 * back shared dependencies. newInstance can also be called directly with ready-made values,
 * bypassing the providers.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications;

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
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsConfirmCodeViewModel_NotificationsConfirmCodeViewModelFactory_Factory implements Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  /**
   * Supplies the compiled regular expression passed on as findCodePattern; it is read only when
   * get runs, not when this object is built.
   */
  private final Provider<Pattern> findCodePatternProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  /**
   * Supplies the MaskedFormatter that the factory receives under the name formatterPhone.
   */
  private final Provider<MaskedFormatter> formatterPhoneProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Stores the providers without calling them, so building this object never creates any
   * dependency; nothing here checks for null providers, so a null one fails only later, with a
   * NullPointerException in get.
   */
  public NotificationsConfirmCodeViewModel_NotificationsConfirmCodeViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.otpAuthInteractorProvider = otpAuthInteractorProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.findCodePatternProvider = findCodePatternProvider;
    this.validationProvider = validationProvider;
    this.metricsProvider = metricsProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.formatterPhoneProvider = formatterPhoneProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory get() {
    // Calls the nine providers left to right in parameter order; if any get throws, the later
    // providers are not called and no factory is made. Changing the order here changes the order
    // in which dependencies are created.
    return newInstance(resourcesProvider.get(), otpAuthInteractorProvider.get(), roleRepositoryProvider.get(), findCodePatternProvider.get(), validationProvider.get(), metricsProvider.get(), tariffAndOptionsRepositoryProvider.get(), formatterPhoneProvider.get(), smartHomeMetricsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static NotificationsConfirmCodeViewModel_NotificationsConfirmCodeViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OtpAuthInteractor> otpAuthInteractorProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Pattern> findCodePatternProvider, Provider<Validation> validationProvider,
      Provider<Metrics> metricsProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<MaskedFormatter> formatterPhoneProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new NotificationsConfirmCodeViewModel_NotificationsConfirmCodeViewModelFactory_Factory(resourcesProvider, otpAuthInteractorProvider, roleRepositoryProvider, findCodePatternProvider, validationProvider, metricsProvider, tariffAndOptionsRepositoryProvider, formatterPhoneProvider, smartHomeMetricsProvider);
  }

  /**
   * Argument order mirrors the factory constructor; all nine parameter types differ, so swapping
   * two arguments in either list does not compile.
   */
  public static NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory newInstance(ResourcesProvider resources,
      OtpAuthInteractor otpAuthInteractor, RoleRepository roleRepository, Pattern findCodePattern,
      Validation validation, Metrics metrics,
      TariffAndOptionsRepository tariffAndOptionsRepository, MaskedFormatter formatterPhone,
      SmartHomeMetrics smartHomeMetrics) {
    return new NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory(resources, otpAuthInteractor, roleRepository, findCodePattern, validation, metrics, tariffAndOptionsRepository, formatterPhone, smartHomeMetrics);
  }
}
