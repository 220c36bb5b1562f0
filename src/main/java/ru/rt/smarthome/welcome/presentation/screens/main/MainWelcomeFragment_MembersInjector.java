/*
 * Fills the injectable fields of a MainWelcomeFragment from two providers: one for an
 * EventProcessor and one for a MainWelcomeViewModelFactory. injectMembers asks each provider for a
 * value when it runs. It passes the event processor to the base compose fragment's injector first,
 * then sets viewModelFactory, so fields run from the base class down. The static setter is public
 * so that subclass injectors can fill the same inherited field without building this injector.
 */
package ru.rt.smarthome.welcome.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainWelcomeFragment_MembersInjector implements MembersInjector<MainWelcomeFragment> {
    /**
     * Its value goes into a field declared on the base compose fragment, not on
     * MainWelcomeFragment, so this class writes it through that base injector's static setter.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider;

    public MainWelcomeFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as calling the constructor; providers are only stored here, and none is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<MainWelcomeFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider) {
        return new MainWelcomeFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MainWelcomeFragment instance) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes; the step 2 and step 3 injectors
     * call this method with their own fragments, which must therefore be MainWelcomeFragment
     * subtypes.
     */
    @InjectedFieldSignature("ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment.viewModelFactory")
    public static void injectViewModelFactory(MainWelcomeFragment instance, MainWelcomeViewModel.MainWelcomeViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
