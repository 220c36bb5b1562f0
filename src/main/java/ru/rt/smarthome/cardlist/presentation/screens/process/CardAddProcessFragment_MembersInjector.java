/*
 * Fills the injectable fields of a CardAddProcessFragment from two Dagger providers. injectMembers
 * gives the EventProcessor to the base MVVM Compose fragment's injector, then stores a
 * CardAddProcessViewModelFactory in the fragment's viewModelFactory field. Every call asks both
 * providers again, so how they are bound decides whether instances are shared.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CardAddProcessFragment_MembersInjector implements MembersInjector<CardAddProcessFragment> {
  /**
   * Its value goes to a field inherited from the base MVVM Compose fragment.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CardAddProcessViewModel.CardAddProcessViewModelFactory> viewModelFactoryProvider;

  public CardAddProcessFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardAddProcessViewModel.CardAddProcessViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardAddProcessFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardAddProcessViewModel.CardAddProcessViewModelFactory> viewModelFactoryProvider) {
    return new CardAddProcessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);  }

  @InjectedFieldSignature("ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment.viewModelFactory")
  public static void injectViewModelFactory(CardAddProcessFragment instance,
      CardAddProcessViewModel.CardAddProcessViewModelFactory viewModelFactory) {
    // A plain field write, so the fragment's viewModelFactory must not be private and must be
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CardAddProcessFragment instance) {
    // The base-class field is filled before the subclass field, and both are set before
    // injectMembers returns.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
