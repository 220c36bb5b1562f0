/*
 * Injects an already-constructed HelpViewModel. injectMembers takes one event processor from the
 * provider kept since construction and passes it to the base MVI view-model injector. This is the
 * same step HelpViewModel_Factory.get() performs after it creates an instance.
 */
package ru.rt.smarthome.app.screens.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public HelpViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<HelpViewModel> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new HelpViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(HelpViewModel instance) {
        // Calls get() on each injection rather than caching the processor in this object.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
