package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Every get() builds a new view model, and nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionConfirmViewModel_Factory implements Provider<ZigbeeConnectionConfirmViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionConfirmViewModel_Factory(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionConfirmViewModel get() {
    ZigbeeConnectionConfirmViewModel instance = newInstance();
    // The event processor is set after construction, so it is not yet available while the
    // constructor runs.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionConfirmViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionConfirmViewModel_Factory(eventDataProcessorProvider);
  }

  /**
   * This skips injection; a caller using it alone must set the event processor itself.
   */
  public static ZigbeeConnectionConfirmViewModel newInstance() {
    return new ZigbeeConnectionConfirmViewModel();
  }
}
