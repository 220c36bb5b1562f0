/*
 * Passes an event processor into an existing SumViewModel by calling the base MVI view model's
 * injector with one value from the stored provider, the same step SumViewModel_Factory.get
 * performs after construction. create is a static shortcut for the constructor that returns the
 * injector typed as a MembersInjector.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SumViewModel_MembersInjector implements MembersInjector<SumViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SumViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<SumViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new SumViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(SumViewModel sumViewModel) {
        // The provider is read on every call rather than once at construction.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(sumViewModel, this.eventDataProcessorProvider.get());
    }
}
