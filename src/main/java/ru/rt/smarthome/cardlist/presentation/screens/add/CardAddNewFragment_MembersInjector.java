/*
 * Fills the injectable members of a CardAddNewFragment. It first sets the event processor field
 * declared in the MVVM base fragment, then sets this fragment's own view-model factory field. Both
 * providers are held from construction, and each one is asked for a value on every injectMembers
 * call.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardAddNewFragment_MembersInjector implements MembersInjector<CardAddNewFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CardAddNewViewModel.CardAddNewViewModelFactory> viewModelFactoryProvider;

  public CardAddNewFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardAddNewViewModel.CardAddNewViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardAddNewFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardAddNewViewModel.CardAddNewViewModelFactory> viewModelFactoryProvider) {
    return new CardAddNewFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardAddNewFragment instance) {
    // The inherited field is written through the base fragment's own injector, and before the
    // subclass field. A fragment injected here therefore gets both its members from the same pair
    // of providers.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.cardlist.presentation.screens.add.CardAddNewFragment.viewModelFactory")
  public static void injectViewModelFactory(CardAddNewFragment instance,
      CardAddNewViewModel.CardAddNewViewModelFactory viewModelFactory) {
    // Plain field assignment with no checks. The viewModelFactory field must be non-private and
    // visible from this package for this line to compile, and a null value would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
