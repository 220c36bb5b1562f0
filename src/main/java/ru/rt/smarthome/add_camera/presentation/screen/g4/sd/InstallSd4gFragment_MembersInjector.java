/*
 * Populates an InstallSd4gFragment's injected fields from an EventProcessor provider and an
 * InstallSd4gViewModelFactory provider fixed at construction. In injectMembers the event processor
 * goes to the base fragment's injector helper before the subclass's viewModelFactory field is
 * written, keeping base members first. Both providers are queried anew on every injectMembers
 * call.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gViewModel.InstallSd4gViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InstallSd4gFragment_MembersInjector implements MembersInjector<InstallSd4gFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Queried with get() in injectMembers; no null check is made here, so the fragment receives
     * whatever this provider returns.
     */
    private final Provider<InstallSd4gViewModelFactory> viewModelFactoryProvider;

    public InstallSd4gFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
                                               Provider<InstallSd4gViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InstallSd4gFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<InstallSd4gViewModelFactory> viewModelFactoryProvider) {
        return new InstallSd4gFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(InstallSd4gFragment instance) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gFragment.viewModelFactory")
    public static void injectViewModelFactory(InstallSd4gFragment instance,
                                              InstallSd4gViewModelFactory viewModelFactory) {
        // Writes the field directly, so it must remain non-private and visible from this package
        // for this to compile.
        instance.viewModelFactory = viewModelFactory;
    }
}
