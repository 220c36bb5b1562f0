/*
 * Builds ConnectDeviceViewModel.AddDeviceViewModelFactory objects for Dagger. It keeps one
 * provider for each of the four constructor arguments. get pulls one value from each provider, in
 * the order cache, feature toggles, common data, resources, and passes them to newInstance, which
 * calls the constructor. create and the public constructor produce the same Factory. newInstance
 * lets a caller that already holds the four dependencies build the object without providers.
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
public final class ConnectDeviceViewModel_AddDeviceViewModelFactory_Factory implements Factory<ConnectDeviceViewModel.AddDeviceViewModelFactory> {
  /**
   * The fields hold providers rather than values, so dependencies are resolved at each get, not
   * when this Factory is built.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ConnectDeviceViewModel_AddDeviceViewModelFactory_Factory(
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.cacheProvider = cacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConnectDeviceViewModel.AddDeviceViewModelFactory get() {
    // Nothing is cached here: each get call builds a new AddDeviceViewModelFactory and asks all
    // four providers again. Any reuse comes only from the scoping of those providers.
    return newInstance(cacheProvider.get(), featureToggleRepositoryProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ConnectDeviceViewModel_AddDeviceViewModelFactory_Factory create(
      Provider<CoreCache> cacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ConnectDeviceViewModel_AddDeviceViewModelFactory_Factory(cacheProvider, featureToggleRepositoryProvider, commonDataRepositoryProvider, resourcesProvider);
  }

  public static ConnectDeviceViewModel.AddDeviceViewModelFactory newInstance(CoreCache cache,
      FeatureToggleRepository featureToggleRepository,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    // Argument order follows the constructor's parameter order. Since all four types differ, a
    // mismatch would fail to compile.
    return new ConnectDeviceViewModel.AddDeviceViewModelFactory(cache, featureToggleRepository, commonDataRepository, resourcesProvider);
  }
}
