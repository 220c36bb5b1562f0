/*
 * Fills three fields of a WelcomeStep2Fragment: the event processor, the main welcome view model
 * factory and its own step 2 view model factory. Because the fragment is passed to
 * MainWelcomeFragment_MembersInjector.injectViewModelFactory, it is a MainWelcomeFragment subtype.
 * injectMembers therefore reuses the base and main injectors' static setters for the two inherited
 * fields, then sets viewModelFactory2 itself. Each provider is asked for a value once per
 * injectMembers call.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeViewModel;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeStep2Fragment_MembersInjector implements MembersInjector<WelcomeStep2Fragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Same provider type the main fragment's injector uses; its value lands in the inherited
     * viewModelFactory field, separate from the step 2 factory held below.
     */
    private final Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider;

    private final Provider<WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory> viewModelFactory2Provider;

    public WelcomeStep2Fragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider, Provider<WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory> viewModelFactory2Provider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelFactory2Provider = viewModelFactory2Provider;
    }

    public static MembersInjector<WelcomeStep2Fragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<MainWelcomeViewModel.MainWelcomeViewModelFactory> viewModelFactoryProvider, Provider<WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory> viewModelFactory2Provider) {
        return new WelcomeStep2Fragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, viewModelFactory2Provider);
    }

    @Override
    public void injectMembers(WelcomeStep2Fragment instance) {
        // Order runs from the outermost base class down: event processor, then inherited view
        // model factory, then this class's own field. By the time viewModelFactory2 is set, both
        // inherited fields already hold values.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        MainWelcomeFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectViewModelFactory2(instance, this.viewModelFactory2Provider.get());
    }

    /**
     * The parameter is named viewModelFactory, but it is written to viewModelFactory2, the field
     * named in the annotation; the inherited viewModelFactory is left untouched here.
     */
    @InjectedFieldSignature("ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment.viewModelFactory2")
    public static void injectViewModelFactory2(WelcomeStep2Fragment instance, WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory viewModelFactory) {
        instance.viewModelFactory2 = viewModelFactory;
    }
}
