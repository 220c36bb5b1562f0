/*
 * Fills the injectable fields of a CardListFragment from two Dagger providers. injectMembers asks
 * the EventProcessor provider for a value and hands it to the base fragment's injector, then asks
 * the CardListViewModelFactory provider and stores the result in the fragment's own
 * viewModelFactory field. Whether the fragment receives a fresh or a shared instance depends on
 * how each provider is bound.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CardListFragment_MembersInjector implements MembersInjector<CardListFragment> {
  /**
   * Its value lands in a field declared on the base MVVM Compose fragment, not on CardListFragment
   * itself.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CardListViewModel.CardListViewModelFactory> viewModelFactoryProvider;

  public CardListFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardListViewModel.CardListViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardListFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardListViewModel.CardListViewModelFactory> viewModelFactoryProvider) {
    return new CardListFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);  }

  @InjectedFieldSignature("ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment.viewModelFactory")
  public static void injectViewModelFactory(CardListFragment instance,
      CardListViewModel.CardListViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // The inherited field is set before the fragment's own field, walking from base class to
    // subclass.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
