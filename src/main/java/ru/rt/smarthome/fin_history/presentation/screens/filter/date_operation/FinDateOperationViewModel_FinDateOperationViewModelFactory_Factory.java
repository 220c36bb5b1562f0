/*
 * Hands Dagger FinDateOperationViewModelFactory objects built from a single
 * FilterTypeSettingsResourceProvider dependency. Every get() call reads the provider and passes
 * the result to newInstance, so each call returns a new factory object. Whether those factories
 * share one resources object depends on how the surrounding component scopes resourcesProvider.
 * This class caches nothing.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.fin_history.domain.FilterTypeSettingsResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinDateOperationViewModel_FinDateOperationViewModelFactory_Factory implements Factory<FinDateOperationViewModel.FinDateOperationViewModelFactory> {
  private final Provider<FilterTypeSettingsResourceProvider> resourcesProvider;

  public FinDateOperationViewModel_FinDateOperationViewModelFactory_Factory(
      Provider<FilterTypeSettingsResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FinDateOperationViewModel.FinDateOperationViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the provider and does not call get()
   * until a factory is requested.
   */
  public static FinDateOperationViewModel_FinDateOperationViewModelFactory_Factory create(
      Provider<FilterTypeSettingsResourceProvider> resourcesProvider) {
    return new FinDateOperationViewModel_FinDateOperationViewModelFactory_Factory(resourcesProvider);
  }

  /**
   * Lets callers that already hold a FilterTypeSettingsResourceProvider build the factory without
   * a Provider.
   */
  public static FinDateOperationViewModel.FinDateOperationViewModelFactory newInstance(
      FilterTypeSettingsResourceProvider resourcesProvider) {
    return new FinDateOperationViewModel.FinDateOperationViewModelFactory(resourcesProvider);
  }
}
