/*
 * Sets the EventProcessor on a ZigbeeAddDeviceViewModel that already exists, through the same
 * BaseMviViewModel_MembersInjector helper the factory uses. The interactor given to the
 * constructor is not passed here.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ZigbeeAddDeviceViewModel_MembersInjector implements MembersInjector<ZigbeeAddDeviceViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeAddDeviceViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ZigbeeAddDeviceViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeAddDeviceViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ZigbeeAddDeviceViewModel instance) {
    // The provider is read here on every call, not when the injector is created by create or the
    // constructor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
