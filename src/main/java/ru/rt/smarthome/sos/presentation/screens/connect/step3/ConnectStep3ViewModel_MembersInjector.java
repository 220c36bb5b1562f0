/*
 * Sets the EventProcessor member on a ConnectStep3ViewModel that already exists. It delegates to
 * BaseMviViewModel_MembersInjector, the same call the factory's get() makes after construction.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectStep3ViewModel_MembersInjector implements MembersInjector<ConnectStep3ViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public ConnectStep3ViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public void injectMembers(ConnectStep3ViewModel instance) {
        // The provider is asked again on every call, so injecting one instance twice may set a
        // different EventProcessor each time.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }

    public static MembersInjector<ConnectStep3ViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new ConnectStep3ViewModel_MembersInjector(eventDataProcessorProvider);
    }
}
