/*
 * Supplies FinTypeOperationViewModelFactory objects to Dagger from one
 * FilterTypeSettingsResourceProvider dependency. get() reads the provider on each call and passes
 * the value to newInstance, so every call yields a new factory. Whether those factories share the
 * same resources object is decided by how resourcesProvider is scoped elsewhere. No factory is
 * kept by this class.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.fin_history.domain.FilterTypeSettingsResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinTypeOperationViewModel_FinTypeOperationViewModelFactory_Factory implements Factory<FinTypeOperationViewModel.FinTypeOperationViewModelFactory> {
  private final Provider<FilterTypeSettingsResourceProvider> resourcesProvider;

  public FinTypeOperationViewModel_FinTypeOperationViewModelFactory_Factory(
      Provider<FilterTypeSettingsResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FinTypeOperationViewModel.FinTypeOperationViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static alternative to the constructor. It only wraps the provider, and nothing is read from it
   * until get() is called.
   */
  public static FinTypeOperationViewModel_FinTypeOperationViewModelFactory_Factory create(
      Provider<FilterTypeSettingsResourceProvider> resourcesProvider) {
    return new FinTypeOperationViewModel_FinTypeOperationViewModelFactory_Factory(resourcesProvider);
  }

  /**
   * Lets callers that already hold a FilterTypeSettingsResourceProvider build the factory without
   * a Provider.
   */
  public static FinTypeOperationViewModel.FinTypeOperationViewModelFactory newInstance(
      FilterTypeSettingsResourceProvider resourcesProvider) {
    return new FinTypeOperationViewModel.FinTypeOperationViewModelFactory(resourcesProvider);
  }
}
