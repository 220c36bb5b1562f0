/*
 * Applies the EventProcessor to a ZigbeeConnectionProcessViewModel that already exists. It uses
 * the same BaseMviViewModel_MembersInjector helper as the factory's get(), so both routes set the
 * processor the same way.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionProcessViewModel_MembersInjector implements MembersInjector<ZigbeeConnectionProcessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionProcessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ZigbeeConnectionProcessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionProcessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionProcessViewModel instance) {
    // The provider is read on each call, not when this injector is built. The interactor is not
    // passed here, since it arrives only through the constructor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
