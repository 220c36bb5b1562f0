/*
 * Builds CameraConnectionInfoViewModelFactory objects for Dagger from two Providers: a common-data
 * repository and a resources provider. get() resolves both providers and hands the results to
 * newInstance, which calls the view-model factory's constructor. The static create and newInstance
 * allow construction without an instance of this class.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.info;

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
public final class CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory implements Factory<CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves both providers on every call, so every call yields a new view-model factory built
   * from whatever the providers return at that moment.
   */
  @Override
  public CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider);
  }

  /**
   * Can be called directly with ready-made dependencies. The argument order, repository first and
   * resources second, matches the view-model factory's constructor.
   */
  public static CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    return new CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory(commonDataRepository, resourcesProvider);
  }
}
