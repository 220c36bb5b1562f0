/*
 * Builds FilterRoomsViewModel.FilterRoomsViewModelFactory instances for a Dagger graph. create or
 * the constructor stores a provider for CommonDataRepository and one for ResourcesProvider. get
 * resolves both and forwards them through newInstance to the factory's constructor. No other state
 * is kept between calls.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.rooms;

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
public final class FilterRoomsViewModel_FilterRoomsViewModelFactory_Factory implements Factory<FilterRoomsViewModel.FilterRoomsViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public FilterRoomsViewModel_FilterRoomsViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Only the providers are stored at this point. Creating the actual dependencies is deferred to
    // get, so any failure there shows up on the first get call and not here.
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FilterRoomsViewModel.FilterRoomsViewModelFactory get() {
    // Each call returns a distinct factory object. The dependencies inside it come from whatever
    // the providers return at that moment.
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static FilterRoomsViewModel_FilterRoomsViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new FilterRoomsViewModel_FilterRoomsViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider);
  }

  /**
   * Passes both arguments unchanged and in the same order to the factory's constructor.
   */
  public static FilterRoomsViewModel.FilterRoomsViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    return new FilterRoomsViewModel.FilterRoomsViewModelFactory(commonDataRepository, resourcesProvider);
  }
}
