/*
 * Supplies TariffAndOptionsDeepLink objects to Dagger with no dependencies. Every create call
 * returns the same factory, while get and newInstance create a new TariffAndOptionsDeepLink each
 * time.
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
public final class TariffAndOptionsDeepLink_Factory implements Factory {
  @Override
  public TariffAndOptionsDeepLink get() {
    return newInstance();
  }

  public static TariffAndOptionsDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffAndOptionsDeepLink newInstance() {
    return new TariffAndOptionsDeepLink();
  }

  // A nested holder, so the single factory is made by class initialisation the first time create
  // reads INSTANCE.
  private static final class InstanceHolder {
    static final TariffAndOptionsDeepLink_Factory INSTANCE = new TariffAndOptionsDeepLink_Factory();
  }
}
