/*
 * Fills a CardScannerFragment's injectable fields from two providers: an EventProcessor for the
 * base compose fragment and a CardScannerViewModel.Factory for the fragment itself. create only
 * stores the providers, and injectMembers asks each provider for a value on every call and writes
 * it into the instance.
 */
package ru.rt.cardscanner.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CardScannerFragment_MembersInjector implements MembersInjector<CardScannerFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<CardScannerViewModel.Factory> viewModelFactoryProvider;

    public CardScannerFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
            Provider<CardScannerViewModel.Factory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CardScannerFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<CardScannerViewModel.Factory> viewModelFactoryProvider) {
        return new CardScannerFragment_MembersInjector(
                eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CardScannerFragment instance) {
        // The inherited field is set through the base class's own injector helper before the
        // subclass field, so the superclass dependency is in place first.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.rt.cardscanner.presentation.screens.main.CardScannerFragment.viewModelFactory")
    public static void injectViewModelFactory(CardScannerFragment instance, CardScannerViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
