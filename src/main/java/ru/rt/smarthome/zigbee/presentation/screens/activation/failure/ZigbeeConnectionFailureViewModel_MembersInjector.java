/*
 * Sets the event processor on an existing ZigbeeConnectionFailureViewModel. The work is handed to
 * BaseMviViewModel_MembersInjector, the same helper the failure factory uses.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ZigbeeConnectionFailureViewModel_MembersInjector implements MembersInjector<ZigbeeConnectionFailureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionFailureViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ZigbeeConnectionFailureViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionFailureViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionFailureViewModel instance) {
    // Queries the provider on every call, so repeated injection can store a different processor
    // each time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
