package ru.rt.smarthome.add_camera.presentation.screen.connection.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory implements Provider2 {
  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  public CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory(
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory get() {
    // Both dependencies are fetched when get() runs, not when this object is built, so the result
    // reflects what the providers return at that moment.
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory create(
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    return new CameraConnectionInfoViewModel_CameraConnectionInfoViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider);
  }

  /**
   * Builds the factory directly for callers that already hold both dependencies.
   */
  public static CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    return new CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory(commonDataRepository, resourcesProvider);
  }
}
