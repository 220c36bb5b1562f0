/*
 * Supplies ZigbeeConnectionFailureViewModelFactory objects, which need no dependencies. create
 * always returns one shared instance of this factory, while every get call builds a new view-model
 * factory through newInstance.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeConnectionFailureViewModel_ZigbeeConnectionFailureViewModelFactory_Factory implements Factory<ZigbeeConnectionFailureViewModel.ZigbeeConnectionFailureViewModelFactory> {
  @Override
  public ZigbeeConnectionFailureViewModel.ZigbeeConnectionFailureViewModelFactory get() {
    return newInstance();
  }

  public static ZigbeeConnectionFailureViewModel_ZigbeeConnectionFailureViewModelFactory_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ZigbeeConnectionFailureViewModel.ZigbeeConnectionFailureViewModelFactory newInstance(
      ) {
    return new ZigbeeConnectionFailureViewModel.ZigbeeConnectionFailureViewModelFactory();
  }

  // INSTANCE is built when the holder class is first initialized, on the first create call. The
  // JVM's class-initialization rules make that happen only once, even across threads.
  private static final class InstanceHolder {
    static final ZigbeeConnectionFailureViewModel_ZigbeeConnectionFailureViewModelFactory_Factory INSTANCE = new ZigbeeConnectionFailureViewModel_ZigbeeConnectionFailureViewModelFactory_Factory();
  }
}
