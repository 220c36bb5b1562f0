/*
 * Sets the EventProcessor member on an existing TotalFormViewModel. It delegates to
 * BaseMviViewModel_MembersInjector, the same call TotalFormViewModel_Factory makes after
 * construction.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TotalFormViewModel_MembersInjector implements MembersInjector<TotalFormViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public TotalFormViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public void injectMembers(TotalFormViewModel instance) {
        // Reads the provider again on each call, so injecting the same instance twice may set a
        // different EventProcessor.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }

    public static MembersInjector<TotalFormViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new TotalFormViewModel_MembersInjector(eventDataProcessorProvider);
    }
}
