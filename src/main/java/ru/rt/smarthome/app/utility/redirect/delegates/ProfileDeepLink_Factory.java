/*
 * Supplies dependency-free ProfileDeepLink objects to Dagger. create hands out one shared factory,
 * whose get builds a new object through newInstance each time.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDeepLink_Factory implements Factory {
  @Override
  public ProfileDeepLink get() {
    return newInstance();
  }

  public static ProfileDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDeepLink newInstance() {
    return new ProfileDeepLink();
  }

  // The JVM builds INSTANCE once, on first access from create, with no explicit locking.
  private static final class InstanceHolder {
    static final ProfileDeepLink_Factory INSTANCE = new ProfileDeepLink_Factory();
  }
}
