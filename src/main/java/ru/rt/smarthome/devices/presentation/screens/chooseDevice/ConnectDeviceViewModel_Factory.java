/*
 * Supplies ConnectDeviceViewModel instances to Dagger from the same four dependencies that
 * AddDeviceViewModelFactory takes: cache, feature toggle repository, common data repository and
 * resources provider. get reads each provider once and hands the values to newInstance, which
 * calls the view model constructor. create is a static alias for the constructor, and newInstance
 * serves callers that already have the dependencies.
 */
package ru.rt.smarthome.devices.presentation.screens.chooseDevice;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectDeviceViewModel_Factory implements Factory<ConnectDeviceViewModel> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, so one Factory
   * can serve any number of get calls.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ConnectDeviceViewModel_Factory(Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.cacheProvider = cacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConnectDeviceViewModel get() {
    // Each call returns a new view model and calls get on every provider again. For example, two
    // calls mean eight provider lookups and two separate view models, unless a provider returns a
    // scoped instance.
    return newInstance(cacheProvider.get(), featureToggleRepositoryProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ConnectDeviceViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ConnectDeviceViewModel_Factory(cacheProvider, featureToggleRepositoryProvider, commonDataRepositoryProvider, resourcesProvider);
  }

  public static ConnectDeviceViewModel newInstance(CoreCache cache,
      FeatureToggleRepository featureToggleRepository,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    // Direct constructor call with no checks, so any null a provider returns is passed straight to
    // the view model.
    return new ConnectDeviceViewModel(cache, featureToggleRepository, commonDataRepository, resourcesProvider);
  }
}
