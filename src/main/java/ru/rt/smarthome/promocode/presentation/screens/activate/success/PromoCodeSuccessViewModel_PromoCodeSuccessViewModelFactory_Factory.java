/*
 * Supplies PromoCodeSuccessViewModelFactory objects to Dagger. The factory has no dependencies, so
 * get just delegates to newInstance, which builds a new factory object on every call.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeSuccessViewModel_PromoCodeSuccessViewModelFactory_Factory implements Provider<PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory> {
  @Override
  public PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory get() {
    return newInstance();
  }

  public static PromoCodeSuccessViewModel_PromoCodeSuccessViewModelFactory_Factory create() {
    // Always returns the one stateless Provider held by InstanceHolder, never a new one.
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory newInstance(
      ) {
    return new PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory();
  }

  /**
   * INSTANCE is created the first time create() touches this holder class, and JVM class
   * initialisation makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final PromoCodeSuccessViewModel_PromoCodeSuccessViewModelFactory_Factory INSTANCE = new PromoCodeSuccessViewModel_PromoCodeSuccessViewModelFactory_Factory();
  }
}
