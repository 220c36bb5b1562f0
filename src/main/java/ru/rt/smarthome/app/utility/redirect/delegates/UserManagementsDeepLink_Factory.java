/*
 * Supplies UserManagementsDeepLink objects to Dagger. Having no dependencies, it needs only one
 * factory, returned by create, whose get makes a new UserManagementsDeepLink through newInstance
 * each time.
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
public final class UserManagementsDeepLink_Factory implements Factory {
  @Override
  public UserManagementsDeepLink get() {
    return newInstance();
  }

  public static UserManagementsDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Public, so callers can build the object directly with no factory.
  public static UserManagementsDeepLink newInstance() {
    return new UserManagementsDeepLink();
  }

  private static final class InstanceHolder {
    static final UserManagementsDeepLink_Factory INSTANCE = new UserManagementsDeepLink_Factory();
  }
}
