/*
 * Injects the EventProcessor into an existing ConnectStep2ViewModel without touching its
 * constructor dependencies, such as the repository or metrics, which only
 * ConnectStep2ViewModel_Factory supplies. The assignment itself is done by
 * BaseMviViewModel_MembersInjector, which every view model injector in this package family calls.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ConnectStep2ViewModel_MembersInjector implements MembersInjector<ConnectStep2ViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public ConnectStep2ViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<ConnectStep2ViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new ConnectStep2ViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(ConnectStep2ViewModel instance) {
        // A new value is taken from the provider on each injection.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
