/*
 * Supplies ZigbeeConnectionConfirmViewModelFactory objects, which need no dependencies. create
 * always returns one shared instance of this factory, while every get call builds a new view-model
 * factory through newInstance.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm;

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
public final class ZigbeeConnectionConfirmViewModel_ZigbeeConnectionConfirmViewModelFactory_Factory implements Factory<ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory> {
  @Override
  public ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory get() {
    return newInstance();
  }

  public static ZigbeeConnectionConfirmViewModel_ZigbeeConnectionConfirmViewModelFactory_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory newInstance(
      ) {
    return new ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory();
  }

  // INSTANCE is built when the holder class is first initialized, on the first create call. The
  // JVM's class-initialization rules make that happen only once, even across threads.
  private static final class InstanceHolder {
    static final ZigbeeConnectionConfirmViewModel_ZigbeeConnectionConfirmViewModelFactory_Factory INSTANCE = new ZigbeeConnectionConfirmViewModel_ZigbeeConnectionConfirmViewModelFactory_Factory();
  }
}
