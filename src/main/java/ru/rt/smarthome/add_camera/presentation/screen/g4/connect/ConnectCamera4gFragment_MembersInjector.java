/*
 * Fills the injectable fields of a ConnectCamera4gFragment from two providers held since
 * construction. injectMembers first hands an EventProcessor to the base fragment's injector helper
 * and then writes the view-model factory field, so base-class state is set before subclass state.
 * Each injectMembers call asks both providers again, so whether two fragments share instances
 * depends on how those providers are bound.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gViewModel.ConnectCamera4gViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectCamera4gFragment_MembersInjector implements MembersInjector<ConnectCamera4gFragment> {
    /**
     * Source of the EventProcessor passed to the base fragment's field helper; get() is called
     * once per injectMembers call.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<ConnectCamera4gViewModelFactory> viewModelFactoryProvider;

    public ConnectCamera4gFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
                                                   Provider<ConnectCamera4gViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Equivalent to the constructor, but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<ConnectCamera4gFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<ConnectCamera4gViewModelFactory> viewModelFactoryProvider) {
        return new ConnectCamera4gFragment_MembersInjector(
                eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ConnectCamera4gFragment instance) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gFragment.viewModelFactory")
    public static void injectViewModelFactory(ConnectCamera4gFragment instance,
                                              ConnectCamera4gViewModelFactory viewModelFactory) {
        // Direct assignment compiles only while the fragment's viewModelFactory field stays
        // non-private and visible from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
