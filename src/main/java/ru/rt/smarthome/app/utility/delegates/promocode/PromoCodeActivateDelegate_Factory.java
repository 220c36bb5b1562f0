/*
 * Supplies PromoCodeActivateDelegate objects for Dagger. The delegate has no dependencies, so the
 * factory keeps no fields. create always returns the single shared factory in InstanceHolder,
 * while get and newInstance each build a new delegate.
 */
package ru.rt.smarthome.app.utility.delegates.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeActivateDelegate_Factory implements Factory<PromoCodeActivateDelegate> {
  @Override
  public PromoCodeActivateDelegate get() {
    return newInstance();
  }

  public static PromoCodeActivateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeActivateDelegate newInstance() {
    return new PromoCodeActivateDelegate();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * is created once, on the first create.
   */
  private static final class InstanceHolder {
    static final PromoCodeActivateDelegate_Factory INSTANCE = new PromoCodeActivateDelegate_Factory();
  }
}
