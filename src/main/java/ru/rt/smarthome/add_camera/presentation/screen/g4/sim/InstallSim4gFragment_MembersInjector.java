/*
 * Injects an InstallSim4gFragment with the base fragment's event processor and the fragment's own
 * InstallSim4gViewModelFactory field. Both providers are captured by the constructor or create()
 * and read each time injectMembers runs, with the base-class member set first and the subclass
 * field second. The static injectViewModelFactory can also be called alone to set only the factory
 * field.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gViewModel.InstallSim4gViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InstallSim4gFragment_MembersInjector implements MembersInjector<InstallSim4gFragment> {
    /**
     * Read with get() once per injectMembers call; the value goes to the base fragment's injector
     * helper, not to a field of this class.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<InstallSim4gViewModelFactory> viewModelFactoryProvider;

    public InstallSim4gFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
                                                Provider<InstallSim4gViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InstallSim4gFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<InstallSim4gViewModelFactory> viewModelFactoryProvider) {
        return new InstallSim4gFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * Calls the base injector helper rather than writing the event-processor field itself, so that
     * field's handling lives with the base fragment.
     */
    @Override
    public void injectMembers(InstallSim4gFragment instance) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gFragment.viewModelFactory")
    public static void injectViewModelFactory(InstallSim4gFragment instance,
                                              InstallSim4gViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
