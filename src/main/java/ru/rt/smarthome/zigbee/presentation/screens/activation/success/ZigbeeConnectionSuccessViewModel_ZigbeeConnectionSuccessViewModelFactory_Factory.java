/*
 * Supplies ZigbeeConnectionSuccessViewModelFactory objects to Dagger; that factory takes no
 * dependencies, so this class holds no providers. create hands out one shared instance from
 * InstanceHolder. get and newInstance each build a new ViewModel factory on every call.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.success;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionSuccessViewModel_ZigbeeConnectionSuccessViewModelFactory_Factory implements Factory<ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory> {
  @Override
  public ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory get() {
    return newInstance();
  }

  public static ZigbeeConnectionSuccessViewModel_ZigbeeConnectionSuccessViewModelFactory_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory newInstance() {
    return new ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and the JVM runs that
   * initialisation only once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    static final ZigbeeConnectionSuccessViewModel_ZigbeeConnectionSuccessViewModelFactory_Factory INSTANCE = new ZigbeeConnectionSuccessViewModel_ZigbeeConnectionSuccessViewModelFactory_Factory();
  }
}
