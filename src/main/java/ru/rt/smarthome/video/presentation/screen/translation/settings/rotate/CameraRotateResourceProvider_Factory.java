/*
 * Creates CameraRotateResourceProvider objects for Dagger from a ResourcesProvider supplier.
 * create and the constructor only store the supplier. get() resolves it again on each call and
 * passes the result to newInstance, which calls the constructor, so no instance is kept here.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraRotateResourceProvider_Factory implements Factory<CameraRotateResourceProvider> {
  private final Provider<ResourcesProvider> resourceProvider;

  public CameraRotateResourceProvider_Factory(Provider<ResourcesProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CameraRotateResourceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static CameraRotateResourceProvider_Factory create(
      Provider<ResourcesProvider> resourceProvider) {
    return new CameraRotateResourceProvider_Factory(resourceProvider);
  }

  public static CameraRotateResourceProvider newInstance(ResourcesProvider resourceProvider) {
    return new CameraRotateResourceProvider(resourceProvider);
  }
}
