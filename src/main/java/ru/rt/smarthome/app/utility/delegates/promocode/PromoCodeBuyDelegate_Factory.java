/*
 * Supplies PromoCodeBuyDelegate objects for Dagger without any dependencies. create always hands
 * back the one factory held in InstanceHolder, while get and newInstance construct a new delegate
 * on each call.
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
public final class PromoCodeBuyDelegate_Factory implements Factory<PromoCodeBuyDelegate> {
  @Override
  public PromoCodeBuyDelegate get() {
    return newInstance();
  }

  public static PromoCodeBuyDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeBuyDelegate newInstance() {
    return new PromoCodeBuyDelegate();
  }

  /**
   * The shared factory is created on first access through the JVM's class initialization, and is
   * not rebuilt afterwards.
   */
  private static final class InstanceHolder {
    static final PromoCodeBuyDelegate_Factory INSTANCE = new PromoCodeBuyDelegate_Factory();
  }
}
