/*
 * Supplies TariffOptionsEventDelegate instances to Dagger; the delegate needs no dependencies, so
 * create hands out one shared factory with no state.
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
public final class TariffOptionsEventDelegate_Factory implements Factory {
  /**
   * Still constructs a new delegate on each call, even though the factory itself is shared.
   */
  @Override
  public TariffOptionsEventDelegate get() {
    return newInstance();
  }

  public static TariffOptionsEventDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffOptionsEventDelegate newInstance() {
    return new TariffOptionsEventDelegate();
  }

  private static final class InstanceHolder {
    static final TariffOptionsEventDelegate_Factory INSTANCE = new TariffOptionsEventDelegate_Factory();
  }
}
