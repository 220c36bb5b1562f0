/*
 * Sets the event processor on a ZigbeeConnectionConfirmViewModel that already exists, using the
 * same setter as the confirm factory.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@DaggerGenerated
@QualifierMetadata
public final class ZigbeeConnectionConfirmViewModel_MembersInjector implements MembersInjector<ZigbeeConnectionConfirmViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionConfirmViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ZigbeeConnectionConfirmViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionConfirmViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionConfirmViewModel instance) {
    // Takes a value from the provider on each call, so injecting twice calls the provider twice.
    instance.setEventDataProcessor(eventDataProcessorProvider.get());
  }
}
