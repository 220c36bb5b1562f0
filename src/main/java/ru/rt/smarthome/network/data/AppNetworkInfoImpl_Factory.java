/*
 * Creates AppNetworkInfoImpl objects that need no dependencies; get and newInstance both call the
 * no-argument constructor, so each call returns a new object.
 */
package ru.rt.smarthome.network.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppNetworkInfoImpl_Factory implements Provider {
  @Override
  public AppNetworkInfoImpl get() {
    return newInstance();
  }

  public static AppNetworkInfoImpl_Factory create() {
    // Every call returns the same factory object, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AppNetworkInfoImpl newInstance() {
    return new AppNetworkInfoImpl();
  }

  /**
   * The nested holder is initialised by the JVM only on first access, so the shared factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    static final AppNetworkInfoImpl_Factory INSTANCE = new AppNetworkInfoImpl_Factory();
  }
}
