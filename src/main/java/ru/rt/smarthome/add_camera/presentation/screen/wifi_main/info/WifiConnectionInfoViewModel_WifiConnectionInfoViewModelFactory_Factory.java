/*
 * Supplies WifiConnectionInfoViewModelFactory objects that take no dependencies; every get()
 * builds a new one with the no-argument constructor. create() does not build a new factory of this
 * class but returns one shared instance kept in a holder class.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WifiConnectionInfoViewModel_WifiConnectionInfoViewModelFactory_Factory implements Factory<WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory> {
  @Override
  public WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory get() {
    return newInstance();
  }

  public static WifiConnectionInfoViewModel_WifiConnectionInfoViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory newInstance() {
    return new WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first touched, on the first create()
   * call, and class initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final WifiConnectionInfoViewModel_WifiConnectionInfoViewModelFactory_Factory INSTANCE = new WifiConnectionInfoViewModel_WifiConnectionInfoViewModelFactory_Factory();
  }
}
