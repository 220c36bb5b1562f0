/*
 * Fills the injectable fields of a CardAddFragment: an event processor, set through the base
 * fragment's injector, and a view-model factory, written straight to the fragment's field.
 * injectMembers resolves each provider once per call and assigns the event processor first. The
 * static helper can make the same field assignment with a value already in hand.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardAddFragment_MembersInjector implements MembersInjector<CardAddFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CardAddViewModel.CardAddNewViewModelFactory> viewModelFactoryProvider;

  public CardAddFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardAddViewModel.CardAddNewViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardAddFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardAddViewModel.CardAddNewViewModelFactory> viewModelFactoryProvider) {
    return new CardAddFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardAddFragment instance) {
    // The event processor field belongs to the base fragment class, so its assignment is delegated
    // to that class's injector rather than written here.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment.viewModelFactory")
  public static void injectViewModelFactory(CardAddFragment instance,
      CardAddViewModel.CardAddNewViewModelFactory viewModelFactory) {
    // A plain field write with no null check. The field must be visible from this class's package
    // for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
