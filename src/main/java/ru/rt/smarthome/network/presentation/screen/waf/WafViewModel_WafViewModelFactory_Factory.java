/*
 * Supplies WafViewModelFactory objects to Dagger with no dependencies. create always returns one
 * shared instance of this factory, and get builds a new WafViewModelFactory on every call.
 */
package ru.rt.smarthome.network.presentation.screen.waf;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WafViewModel_WafViewModelFactory_Factory implements Factory<WafViewModel.WafViewModelFactory> {
  public static WafViewModel_WafViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WafViewModel.WafViewModelFactory newInstance() {
    return new WafViewModel.WafViewModelFactory();
  }

  @Override
  public WafViewModel.WafViewModelFactory get() {
    return newInstance();
  }

  /**
   * Uses the holder idiom: INSTANCE is built on first access, and the JVM's class-initialisation
   * rules make that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    static final WafViewModel_WafViewModelFactory_Factory INSTANCE = new WafViewModel_WafViewModelFactory_Factory();
  }
}
