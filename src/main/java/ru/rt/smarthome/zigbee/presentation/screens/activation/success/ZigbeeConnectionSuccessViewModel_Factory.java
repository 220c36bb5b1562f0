/*
 * Creates ZigbeeConnectionSuccessViewModel instances for Dagger. The view model takes no
 * constructor arguments, so get() builds it with newInstance and then passes it, along with an
 * EventProcessor, to BaseMviViewModel_MembersInjector.injectEventDataProcessor. The single stored
 * provider is read once per get() call.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionSuccessViewModel_Factory implements Provider<ZigbeeConnectionSuccessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionSuccessViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionSuccessViewModel get() {
    ZigbeeConnectionSuccessViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionSuccessViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionSuccessViewModel_Factory(eventDataProcessorProvider);
  }

  /**
   * Builds the view model without an event processor; only get() or the members injector adds one.
   */
  public static ZigbeeConnectionSuccessViewModel newInstance() {
    return new ZigbeeConnectionSuccessViewModel();
  }
}
