/*
 * Creates ColorViewModel instances from four dependencies: a cache, a common-data repository, a
 * resources provider and a Zigbee management interactor. The constructor keeps one Provider for
 * each dependency. get pulls a value from every provider and passes them to newInstance, which
 * calls the view-model constructor in that fixed order. The static create and newInstance serve
 * callers that hold providers or ready values.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColorViewModel_Factory implements Factory<ColorViewModel> {
  private final Provider<CoreCache> cacheProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  public ColorViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider) {
    this.cacheProvider = cacheProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
  }

  @Override
  public ColorViewModel get() {
    // Each call builds a new ColorViewModel and keeps no reference to it, so any reuse has to
    // happen in the caller.
    return newInstance(cacheProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get(), zigbeeManageInteractorProvider.get());
  }

  public static ColorViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider) {
    return new ColorViewModel_Factory(cacheProvider, commonDataRepositoryProvider, resourcesProvider, zigbeeManageInteractorProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without a factory
   * instance.
   */
  public static ColorViewModel newInstance(CoreCache cache,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      ZigbeeManageInteractor zigbeeManageInteractor) {
    return new ColorViewModel(cache, commonDataRepository, resourcesProvider, zigbeeManageInteractor);
  }
}
