/*
 * Injects the only member a CardListViewModel receives, the event processor field inherited from
 * the MVI base view model. It does this by delegating to the base class's injector. The provider
 * is kept from construction, and a value is fetched from it each time injectMembers runs.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardListViewModel_MembersInjector implements MembersInjector<CardListViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CardListViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<CardListViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CardListViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(CardListViewModel instance) {
    // The subclass declares no injected fields of its own, so only the inherited field is filled.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
