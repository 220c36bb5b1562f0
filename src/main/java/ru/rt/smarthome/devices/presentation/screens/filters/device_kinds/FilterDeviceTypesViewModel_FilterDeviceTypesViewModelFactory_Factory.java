/*
 * Supplies FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory objects to a Dagger graph.
 * The graph creates this class with two providers. Each get call pulls a CommonDataRepository and
 * a ResourcesProvider from them and passes both to newInstance, which calls the factory's
 * constructor. The two provider references are the only state, so get can be called any number of
 * times.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.device_kinds;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterDeviceTypesViewModel_FilterDeviceTypesViewModelFactory_Factory implements Factory<FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory> {
  /**
   * The provider is kept and not resolved here, so the repository is only fetched when get runs.
   * Its binding decides whether that gives a shared object or a fresh one.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public FilterDeviceTypesViewModel_FilterDeviceTypesViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory get() {
    // Every call builds a new factory object, asking for the repository before the resources
    // provider.
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static FilterDeviceTypesViewModel_FilterDeviceTypesViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new FilterDeviceTypesViewModel_FilterDeviceTypesViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider);
  }

  /**
   * Code that already holds both dependencies can use this static method to build the factory
   * without any providers.
   */
  public static FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    return new FilterDeviceTypesViewModel.FilterDeviceTypesViewModelFactory(commonDataRepository, resourcesProvider);
  }
}
