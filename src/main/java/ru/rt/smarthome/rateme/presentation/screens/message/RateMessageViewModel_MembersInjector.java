/*
 * Fills the injected fields of a RateMessageViewModel after it exists. The one value it supplies
 * is an EventProcessor, which it hands to the base MVI view model's injector to set.
 */
package ru.rt.smarthome.rateme.presentation.screens.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RateMessageViewModel_MembersInjector implements MembersInjector<RateMessageViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RateMessageViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RateMessageViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RateMessageViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RateMessageViewModel instance) {
    // get() is called on every injectMembers call, so each view model receives whatever the
    // Provider returns at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
