/*
 * Supplies CameraEventStatusDelegate objects for Dagger. The delegate takes no dependencies, so
 * the factory holds no state. create always returns the one shared factory kept in InstanceHolder,
 * while get and newInstance build a new delegate on each call.
 */
package ru.rt.smarthome.app.utility.delegates.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraEventStatusDelegate_Factory implements Factory<CameraEventStatusDelegate> {
  @Override
  public CameraEventStatusDelegate get() {
    return newInstance();
  }

  public static CameraEventStatusDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraEventStatusDelegate newInstance() {
    return new CameraEventStatusDelegate();
  }

  /**
   * The JVM initializes this nested class only on first use of INSTANCE, so the shared factory is
   * made once, when create is first called.
   */
  private static final class InstanceHolder {
    static final CameraEventStatusDelegate_Factory INSTANCE = new CameraEventStatusDelegate_Factory();
  }
}
