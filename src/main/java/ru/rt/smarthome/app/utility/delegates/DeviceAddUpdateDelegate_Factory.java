/*
 * Dagger factory for DeviceAddUpdateDelegate, which takes no dependencies. Here create returns the
 * same lazily made factory every time, while get and newInstance each build a new delegate.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceAddUpdateDelegate_Factory implements Factory {
  @Override
  public DeviceAddUpdateDelegate get() {
    return newInstance();
  }

  public static DeviceAddUpdateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceAddUpdateDelegate newInstance() {
    return new DeviceAddUpdateDelegate();
  }

  /**
   * Initialised by the JVM on first access, so the shared factory is created once, lazily, without
   * locking.
   */
  private static final class InstanceHolder {
    static final DeviceAddUpdateDelegate_Factory INSTANCE = new DeviceAddUpdateDelegate_Factory();
  }
}
