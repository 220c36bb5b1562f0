/*
 * Builds RoleUserDataViewModelFactory objects from Providers of Metrics, MaskedFormatter and
 * Validation. get() takes one value from each Provider and passes them in that order to
 * newInstance, which calls the factory's constructor. The constructor and create only keep the
 * Providers, so no dependency is fetched before get().
 */
package ru.rt.smarthome.role.presentation.screens.user_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  /**
   * Read only in get(), once per call, like the other two Providers.
   */
  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<Validation> validationProvider;

  public RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory(
      Provider<Metrics> metricsProvider, Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider) {
    this.metricsProvider = metricsProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public RoleUserDataViewModel.RoleUserDataViewModelFactory get() {
    // No caching: every call yields a new RoleUserDataViewModelFactory built from whatever the
    // Providers return at that moment.
    return newInstance(metricsProvider.get(), maskedFormatterProvider.get(), validationProvider.get());
  }

  public static RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<Validation> validationProvider) {
    return new RoleUserDataViewModel_RoleUserDataViewModelFactory_Factory(metricsProvider, maskedFormatterProvider, validationProvider);
  }

  public static RoleUserDataViewModel.RoleUserDataViewModelFactory newInstance(Metrics metrics,
      MaskedFormatter maskedFormatter, Validation validation) {
    // Static, so code holding the three dependencies can build the factory without any Provider.
    return new RoleUserDataViewModel.RoleUserDataViewModelFactory(metrics, maskedFormatter, validation);
  }
}
