package ru.rt.smarthome.role.presentation.screens.user_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

/**
 * Supplies RoleUserDataViewModelFactory objects. There is no caching, so every get call yields a
 * distinct factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory implements Provider2 {
  private final Provider2<Metrics> metricsProvider;

  private final Provider2<MaskedFormatter> maskedFormatterProvider;

  private final Provider2<Validation> validationProvider;

  public RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory(
      Provider2<Metrics> metricsProvider, Provider2<MaskedFormatter> maskedFormatterProvider,
      Provider2<Validation> validationProvider) {
    this.metricsProvider = metricsProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public RoleUserDataViewModel.RoleUserDataViewModelFactory get() {
    // Providers are queried in constructor order, once each. A null provider fails here with
    // NullPointerException rather than at construction.
    return newInstance(metricsProvider.get(), maskedFormatterProvider.get(), validationProvider.get());
  }

  public static RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory create(
      Provider2<Metrics> metricsProvider, Provider2<MaskedFormatter> maskedFormatterProvider,
      Provider2<Validation> validationProvider) {
    return new RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory(metricsProvider, maskedFormatterProvider, validationProvider);
  }

  /**
   * Builds the factory from ready values. Argument order follows the RoleUserDataViewModelFactory
   * constructor.
   */
  public static RoleUserDataViewModel.RoleUserDataViewModelFactory newInstance(Metrics metrics,
      MaskedFormatter maskedFormatter, Validation validation) {
    return new RoleUserDataViewModel.RoleUserDataViewModelFactory(metrics, maskedFormatter, validation);
  }
}
