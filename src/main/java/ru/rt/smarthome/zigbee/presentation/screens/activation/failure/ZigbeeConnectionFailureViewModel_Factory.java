/*
 * Supplies ZigbeeConnectionFailureViewModel instances. Each get creates the view model with no
 * arguments and then sets its event processor through BaseMviViewModel_MembersInjector, rather
 * than through a setter on the view model itself.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionFailureViewModel_Factory implements Provider<ZigbeeConnectionFailureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionFailureViewModel_Factory(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionFailureViewModel get() {
    ZigbeeConnectionFailureViewModel instance = newInstance();
    // Injection comes after construction, so the constructor runs before the processor is set.
    // Each call queries the provider once.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionFailureViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionFailureViewModel_Factory(eventDataProcessorProvider);
  }

  /**
   * Returns a view model without the event processor set.
   */
  public static ZigbeeConnectionFailureViewModel newInstance() {
    return new ZigbeeConnectionFailureViewModel();
  }
}
