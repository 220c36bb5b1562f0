/*
 * Supplies PromocodeDisabledViewModelFactory objects, which take no dependencies, so one shared
 * instance of this provider serves every caller.
 */
package ru.rt.smarthome.promocode.presentation.screens.disabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromocodeDisabledViewModel_PromocodeDisabledViewModelFactory_Factory implements
        Provider<PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory> {

  @Override
  public PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory get() {
    // Returns a new factory object on each call; only this provider itself is shared, not what it
    // returns.
    return newInstance();
  }

  public static PromocodeDisabledViewModel_PromocodeDisabledViewModelFactory_Factory create() {
    // Always hands back the same object, which is created once when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory newInstance() {
    return new PromocodeDisabledViewModel.PromocodeDisabledViewModelFactory();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, and JVM class
   * initialization runs that only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    static final PromocodeDisabledViewModel_PromocodeDisabledViewModelFactory_Factory INSTANCE = new PromocodeDisabledViewModel_PromocodeDisabledViewModelFactory_Factory();
  }
}
