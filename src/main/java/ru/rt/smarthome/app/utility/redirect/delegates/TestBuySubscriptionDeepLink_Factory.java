/*
 * Supplies TestBuySubscriptionDeepLink objects to Dagger without dependencies. create returns a
 * single shared factory, and get delegates to newInstance, which calls the no-argument constructor
 * on every call.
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
public final class TestBuySubscriptionDeepLink_Factory implements Factory {
  @Override
  public TestBuySubscriptionDeepLink get() {
    return newInstance();
  }

  // Returns the same holder instance on every call, since the factory has no state that could
  // differ.
  public static TestBuySubscriptionDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestBuySubscriptionDeepLink newInstance() {
    return new TestBuySubscriptionDeepLink();
  }

  private static final class InstanceHolder {
    static final TestBuySubscriptionDeepLink_Factory INSTANCE = new TestBuySubscriptionDeepLink_Factory();
  }
}
