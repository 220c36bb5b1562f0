/*
 * Sets the EventProcessor on a ZigbeeConnectionViewModel that already exists. The provider is
 * stored here and is read again on each injectMembers call.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

/**
 * Sets only the event processor, through the view model's own setter. The resources provider
 * stays as given to the constructor.
 */
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionViewModel_MembersInjector implements MembersInjector<ZigbeeConnectionViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Does the same as the constructor but returns the object as the MembersInjector interface.
   */
  public static MembersInjector<ZigbeeConnectionViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice calls
    // setEventDataProcessor twice.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
  }
}
