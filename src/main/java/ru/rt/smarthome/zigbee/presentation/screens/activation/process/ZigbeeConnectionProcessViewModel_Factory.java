/*
 * Creates ZigbeeConnectionProcessViewModel instances for Dagger. get() builds the view model from
 * a ZigbeeConnectionInteractor, then passes it and an EventProcessor to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor. Unlike the main screen's factory,
 * this factory does not set the processor through a method called on the view model; it uses that
 * shared helper instead. Both providers are read only inside get(), once each per call.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeConnectionProcessViewModel_Factory implements Provider<ZigbeeConnectionProcessViewModel> {
  private final Provider<ZigbeeConnectionInteractor> interactorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeConnectionProcessViewModel_Factory(Provider<ZigbeeConnectionInteractor> interactorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeConnectionProcessViewModel get() {
    ZigbeeConnectionProcessViewModel instance = newInstance(interactorProvider.get());
    // This happens after construction, so the constructor cannot use the event processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeConnectionProcessViewModel_Factory create(
      Provider<ZigbeeConnectionInteractor> interactorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeConnectionProcessViewModel_Factory(interactorProvider, eventDataProcessorProvider);
  }

  /**
   * Skips the event processor step, so callers who use this directly must inject the processor
   * themselves.
   */
  public static ZigbeeConnectionProcessViewModel newInstance(ZigbeeConnectionInteractor interactor) {
    return new ZigbeeConnectionProcessViewModel(interactor);
  }
}
