/*
 * Sets the injected members of a TrafficVolumeFragment from providers of an EventProcessor and a
 * TrafficVolumeViewModelFactory. injectMembers reads both providers, handing the event processor
 * to the base fragment's injector helper and then storing the view-model factory in the fragment's
 * own field. Nothing is cached here: each injectMembers call triggers fresh get() calls.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeViewModel.TrafficVolumeViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TrafficVolumeFragment_MembersInjector implements MembersInjector<TrafficVolumeFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Its value becomes the fragment's viewModelFactory; the view-model factory's own dependencies
     * are resolved by whatever backs this provider, not by this class.
     */
    private final Provider<TrafficVolumeViewModelFactory> viewModelFactoryProvider;

    public TrafficVolumeFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
                                                 Provider<TrafficVolumeViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TrafficVolumeFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TrafficVolumeViewModelFactory> viewModelFactoryProvider) {
        return new TrafficVolumeFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TrafficVolumeFragment instance) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Names the fully qualified field that this method writes; assignment is direct, so that field
     * cannot be private.
     */
    @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeFragment.viewModelFactory")
    public static void injectViewModelFactory(TrafficVolumeFragment instance,
                                              TrafficVolumeViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
