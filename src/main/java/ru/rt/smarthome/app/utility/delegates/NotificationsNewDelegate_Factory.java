/*
 * Supplies NotificationsNewDelegate instances to Dagger; the delegate needs no dependencies, so
 * one shared factory serves every caller.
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
public final class NotificationsNewDelegate_Factory implements Factory {
  @Override
  public NotificationsNewDelegate get() {
    return newInstance();
  }

  /**
   * Returns the holder's single factory; the JVM initializes InstanceHolder once, on first access,
   * so repeated calls share one object.
   */
  public static NotificationsNewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsNewDelegate newInstance() {
    return new NotificationsNewDelegate();
  }

  private static final class InstanceHolder {
    static final NotificationsNewDelegate_Factory INSTANCE = new NotificationsNewDelegate_Factory();
  }
}
