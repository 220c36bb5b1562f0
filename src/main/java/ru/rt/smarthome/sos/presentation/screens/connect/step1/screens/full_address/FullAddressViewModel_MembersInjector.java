/*
 * Supplies the EventProcessor to a FullAddressViewModel that has already been constructed, for
 * objects that need only member injection. It adds no logic of its own and hands the assignment to
 * BaseMviViewModel_MembersInjector.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FullAddressViewModel_MembersInjector implements MembersInjector<FullAddressViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public FullAddressViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<FullAddressViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new FullAddressViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(FullAddressViewModel instance) {
        // The provider is queried on each call, so injecting the same instance twice can assign a
        // different processor if the provider does not return a shared value.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
