package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

/**
 * This factory is stateless, so create() always returns the same shared instance. Each get() still
 * builds a new delegate.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceAddUpdateDelegate_Factory implements Provider2 {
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

  private static final class InstanceHolder {
    static final DeviceAddUpdateDelegate_Factory INSTANCE = new DeviceAddUpdateDelegate_Factory();
  }
}
