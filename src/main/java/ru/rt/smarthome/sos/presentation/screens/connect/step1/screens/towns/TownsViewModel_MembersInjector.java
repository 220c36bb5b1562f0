/*
 * Sets the EventProcessor on an existing TownsViewModel by delegating to
 * BaseMviViewModel_MembersInjector. This is the same step that TownsViewModel_Factory.get performs
 * right after construction. Both create and the public constructor produce an injector that wraps
 * a single Provider.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TownsViewModel_MembersInjector implements MembersInjector<TownsViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public TownsViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<TownsViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new TownsViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(TownsViewModel instance) {
        // The provider is queried inside this call, not when the injector is created, so the
        // processor is resolved only when injection actually happens.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
