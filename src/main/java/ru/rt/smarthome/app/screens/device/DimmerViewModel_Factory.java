/*
 * Builds DimmerViewModel objects for dependency injection by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. get() pulls a value from each
 * of the five providers and passes them to newInstance, which calls the constructor in the fixed
 * order cache, common data repository, resources, Zigbee interactor, favorites repository.
 * create() wraps a set of providers in a new factory, while newInstance lets a caller supply
 * already-resolved objects directly.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DimmerViewModel_Factory implements Factory {
  // Each provider stays unresolved until get() runs, so whether a dependency is shared or
  // recreated is decided by the provider, not by this factory.
  private final Provider<CoreCache> cacheProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public DimmerViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public DimmerViewModel get() {
    // Asks every provider again on each call, so two get() calls construct two separate
    // DimmerViewModel objects.
    return newInstance(cacheProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get(), zigbeeManageInteractorProvider.get(), favoriteRepositoryProvider.get());
  }

  public static DimmerViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new DimmerViewModel_Factory(cacheProvider, commonDataRepositoryProvider, resourcesProvider, zigbeeManageInteractorProvider, favoriteRepositoryProvider);
  }

  // Parameter order must match the DimmerViewModel constructor, and get() relies on this same
  // order when it forwards the provider values.
  public static DimmerViewModel newInstance(CoreCache cache,
      CommonDataRepository commonDataRepository, ResourcesProvider resources,
      ZigbeeManageInteractor zigbeeManageInteractor, FavoriteRepository favoriteRepository) {
    return new DimmerViewModel(cache, commonDataRepository, resources, zigbeeManageInteractor, favoriteRepository);
  }
}
