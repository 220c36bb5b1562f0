/*
 * Supplies CameraTrafficSavingUpdatedDelegate objects to Dagger. The delegate needs no
 * dependencies, so one shared factory object serves every request, and each get() call builds a
 * new delegate.
 */
package ru.rt.smarthome.app.utility.delegates.sd_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraTrafficSavingUpdatedDelegate_Factory implements Factory<CameraTrafficSavingUpdatedDelegate> {
  @Override
  public CameraTrafficSavingUpdatedDelegate get() {
    return newInstance();
  }

  public static CameraTrafficSavingUpdatedDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraTrafficSavingUpdatedDelegate newInstance() {
    return new CameraTrafficSavingUpdatedDelegate();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization makes that step thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final CameraTrafficSavingUpdatedDelegate_Factory INSTANCE = new CameraTrafficSavingUpdatedDelegate_Factory();
  }
}
