/*
 * Supplies ZigbeeHowToViewModelFactory objects, which need no dependencies. create() returns one
 * shared instance of this factory, held in a lazily loaded nested class, while get() and
 * newInstance() build a fresh view-model factory on each call.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeHowToViewModel_ZigbeeHowToViewModelFactory_Factory implements Factory {
  @Override
  public ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory get() {
    return newInstance();
  }

  public static ZigbeeHowToViewModel_ZigbeeHowToViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory newInstance() {
    return new ZigbeeHowToViewModel.ZigbeeHowToViewModelFactory();
  }

  /**
   * The JVM initializes this holder only on first access from create(), so INSTANCE is built once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final ZigbeeHowToViewModel_ZigbeeHowToViewModelFactory_Factory INSTANCE = new ZigbeeHowToViewModel_ZigbeeHowToViewModelFactory_Factory();
  }
}
