/*
 * Supplies ShutterViewModel objects through Dagger's Factory interface. It keeps five providers,
 * fetches one value from each on every get call, and passes them to the view model constructor.
 * newInstance exposes that same construction for callers that already hold the five dependencies.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ShutterViewModel_Factory implements Factory<ShutterViewModel> {
  // Each field keeps a provider rather than a value, so each get call receives whatever its
  // provider returns at that time.
  private final Provider<CoreCache> cacheProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public ShutterViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public ShutterViewModel get() {
    // Arguments are passed by position, so their order must match newInstance's parameter list
    // exactly.
    return newInstance(cacheProvider.get(), resourcesProvider.get(), commonDataRepositoryProvider.get(), zigbeeManageInteractorProvider.get(), favoriteRepositoryProvider.get());
  }

  // Static counterpart of the constructor, forwarding the providers in the same order.
  public static ShutterViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new ShutterViewModel_Factory(cacheProvider, resourcesProvider, commonDataRepositoryProvider, zigbeeManageInteractorProvider, favoriteRepositoryProvider);
  }

  // Builds the view model directly from ready values. get routes through here, so constructor
  // changes need updating in one place only.
  public static ShutterViewModel newInstance(CoreCache cache, ResourcesProvider resourcesProvider,
      CommonDataRepository commonDataRepository, ZigbeeManageInteractor zigbeeManageInteractor,
      FavoriteRepository favoriteRepository) {
    return new ShutterViewModel(cache, resourcesProvider, commonDataRepository, zigbeeManageInteractor, favoriteRepository);
  }
}
