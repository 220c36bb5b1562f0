/*
 * Supplies PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory, which needs no dependencies.
 * One shared instance of this class, held lazily, serves all callers, while get still constructs a
 * new nested factory on every call.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeErrorViewModel_PromoCodeErrorViewModelFactory_Factory implements Factory {
  @Override
  public PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory get() {
    return newInstance();
  }

  /**
   * Returns the same instance every time, so repeated create calls allocate nothing.
   */
  public static PromoCodeErrorViewModel_PromoCodeErrorViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory newInstance() {
    return new PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory();
  }

  /**
   * The JVM initialises this holder on its first access, which creates INSTANCE lazily and exactly
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    static final PromoCodeErrorViewModel_PromoCodeErrorViewModelFactory_Factory INSTANCE = new PromoCodeErrorViewModel_PromoCodeErrorViewModelFactory_Factory();
  }
}
