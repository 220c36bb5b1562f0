/*
 * Supplies SmartRouterAppUpdateEventDelegate instances to Dagger; because the delegate takes no
 * constructor arguments, the factory has no state and one shared copy is used.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartRouterAppUpdateEventDelegate_Factory implements Factory {
  @Override
  public SmartRouterAppUpdateEventDelegate get() {
    return newInstance();
  }

  public static SmartRouterAppUpdateEventDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartRouterAppUpdateEventDelegate newInstance() {
    return new SmartRouterAppUpdateEventDelegate();
  }

  /**
   * The JVM creates INSTANCE once, when create first reads it, and every later create call returns
   * that same object.
   */
  private static final class InstanceHolder {
    static final SmartRouterAppUpdateEventDelegate_Factory INSTANCE = new SmartRouterAppUpdateEventDelegate_Factory();
  }
}
