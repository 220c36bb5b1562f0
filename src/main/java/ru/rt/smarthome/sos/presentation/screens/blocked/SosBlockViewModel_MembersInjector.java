/*
 * Injects only the event processor field that SosBlockViewModel inherits from BaseMviViewModel,
 * handing the write to BaseMviViewModel_MembersInjector. The repository is not touched here
 * because it comes in through the constructor.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SosBlockViewModel_MembersInjector implements MembersInjector<SosBlockViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SosBlockViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public void injectMembers(SosBlockViewModel instance) {
    // Asks the provider for a value on each injectMembers call.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }

  public static MembersInjector<SosBlockViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SosBlockViewModel_MembersInjector(eventDataProcessorProvider);
  }
}
