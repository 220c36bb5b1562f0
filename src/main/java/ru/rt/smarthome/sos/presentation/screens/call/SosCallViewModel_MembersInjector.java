/*
 * Sets the event processor field that SosCallViewModel inherits from BaseMviViewModel, handing the
 * write to BaseMviViewModel_MembersInjector. The repository, resource provider and metrics come in
 * through the constructor and are not touched here.
 */
package ru.rt.smarthome.sos.presentation.screens.call;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SosCallViewModel_MembersInjector implements MembersInjector<SosCallViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SosCallViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public void injectMembers(SosCallViewModel instance) {
    // The provider is asked for a value on every call, so injecting the same instance again
    // repeats the write.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  public static MembersInjector<SosCallViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SosCallViewModel_MembersInjector(eventDataProcessorProvider);
  }
}
