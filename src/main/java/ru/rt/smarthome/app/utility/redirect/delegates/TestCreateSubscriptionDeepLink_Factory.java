/*
 * Builds TestCreateSubscriptionDeepLink objects for Dagger with no dependencies. The one shared
 * factory comes from create, and each get call goes through newInstance to make a new object.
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
public final class TestCreateSubscriptionDeepLink_Factory implements Factory {
  @Override
  public TestCreateSubscriptionDeepLink get() {
    return newInstance();
  }

  public static TestCreateSubscriptionDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestCreateSubscriptionDeepLink newInstance() {
    return new TestCreateSubscriptionDeepLink();
  }

  // The JVM runs this holder's initialiser once, on first access, so INSTANCE needs no
  // synchronisation.
  private static final class InstanceHolder {
    static final TestCreateSubscriptionDeepLink_Factory INSTANCE = new TestCreateSubscriptionDeepLink_Factory();
  }
}
