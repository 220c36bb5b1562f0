/*
 * Supplies CameraConnectionSdErrorViewModelFactory objects through Dagger's Factory interface. The
 * view-model factory takes no dependencies, so one shared instance of this class, reached through
 * create, serves every caller. Its get() still builds a new view-model factory on each call.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.error;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraConnectionSdErrorViewModel_CameraConnectionSdErrorViewModelFactory_Factory implements Factory<CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory> {
  @Override
  public CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory get() {
    return newInstance();
  }

  /**
   * Returns the same InstanceHolder object on every call instead of allocating a new one.
   */
  public static CameraConnectionSdErrorViewModel_CameraConnectionSdErrorViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory newInstance() {
    return new CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory();
  }

  /**
   * The JVM initialises this nested class on first access, so INSTANCE is created lazily and
   * exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final CameraConnectionSdErrorViewModel_CameraConnectionSdErrorViewModelFactory_Factory INSTANCE = new CameraConnectionSdErrorViewModel_CameraConnectionSdErrorViewModelFactory_Factory();
  }
}
