package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraRotateResourceProvider_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourceProvider;

  public CameraRotateResourceProvider_Factory(Provider2<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CameraRotateResourceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static CameraRotateResourceProvider_Factory create(
      Provider2<ResourcesProvider> resourceProvider) {
    return new CameraRotateResourceProvider_Factory(resourceProvider);
  }

  /**
   * For callers that already hold a ResourcesProvider.
   */
  public static CameraRotateResourceProvider newInstance(ResourcesProvider resourceProvider) {
    return new CameraRotateResourceProvider(resourceProvider);
  }
}
