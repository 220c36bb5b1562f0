/*
 * Dagger factory for ChildNetworkConfigEventDelegate, which takes no dependencies, so one shared
 * factory instance serves every caller of create.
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
public final class ChildNetworkConfigEventDelegate_Factory implements Factory {
  @Override
  public ChildNetworkConfigEventDelegate get() {
    // The factory is shared, but each get still builds a new delegate.
    return newInstance();
  }

  public static ChildNetworkConfigEventDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChildNetworkConfigEventDelegate newInstance() {
    return new ChildNetworkConfigEventDelegate();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, when the JVM initialises this
   * class, making it lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final ChildNetworkConfigEventDelegate_Factory INSTANCE = new ChildNetworkConfigEventDelegate_Factory();
  }
}
