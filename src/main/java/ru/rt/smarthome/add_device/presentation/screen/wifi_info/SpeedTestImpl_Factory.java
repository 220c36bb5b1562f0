/*
 * Dagger factory for SpeedTestImpl, which takes no dependencies, so create() hands back one shared
 * factory while get() still builds a new SpeedTestImpl on every call.
 */
package ru.rt.smarthome.add_device.presentation.screen.wifi_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeedTestImpl_Factory implements Provider<SpeedTestImpl> {
  @Override
  public SpeedTestImpl get() {
    return newInstance();
  }

  public static SpeedTestImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedTestImpl newInstance() {
    return new SpeedTestImpl();
  }

  /**
   * Holder idiom: INSTANCE is created on first use, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SpeedTestImpl_Factory INSTANCE = new SpeedTestImpl_Factory();
  }
}
