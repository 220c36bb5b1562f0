/*
 * Sets the EventProcessor on a ZigbeeConnectionSuccessViewModel that already exists, using the
 * BaseMviViewModel_MembersInjector helper. This matches the step the factory performs after
 * construction.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionSuccessViewModel_MembersInjector implements MembersInjector<ZigbeeConnectionSuccessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionSuccessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Returns a new injector on each call; the provider is kept, not read, until injectMembers runs.
   */
  public static MembersInjector<ZigbeeConnectionSuccessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionSuccessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionSuccessViewModel instance) {
    // Each call reads the provider again, so repeated injection requests a processor every time.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
