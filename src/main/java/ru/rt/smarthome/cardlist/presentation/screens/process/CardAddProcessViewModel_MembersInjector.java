/*
 * Injects the only member a CardAddProcessViewModel receives, the event processor field inherited
 * from the MVI base view model. It does this through the base class's injector. The provider is
 * stored at construction and queried again on every injectMembers call, so the value each instance
 * gets depends on that provider's scoping.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardAddProcessViewModel_MembersInjector implements MembersInjector<CardAddProcessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CardAddProcessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<CardAddProcessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CardAddProcessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(CardAddProcessViewModel instance) {
    // No fields of CardAddProcessViewModel itself are set here, only the inherited one.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
