/*
 * Sets the EventProcessor member on an existing SendFormResultViewModel. It delegates to
 * BaseMviViewModel_MembersInjector, the same call the factory makes after construction.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SendFormResultViewModel_MembersInjector implements MembersInjector<SendFormResultViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SendFormResultViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public void injectMembers(SendFormResultViewModel instance) {
        // Reads the provider on every call, so repeated injection may replace the EventProcessor
        // already set.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }

    public static MembersInjector<SendFormResultViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new SendFormResultViewModel_MembersInjector(eventDataProcessorProvider);
    }
}
