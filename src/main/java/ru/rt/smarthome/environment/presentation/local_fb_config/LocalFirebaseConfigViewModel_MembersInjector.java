/*
 * Applies member injection to a LocalFirebaseConfigViewModel that already exists. Its single
 * injected member is the event processor inherited from the base MVI view model, and it delegates
 * the write to the base class injector. This is the same step
 * LocalFirebaseConfigViewModel_Factory.get() takes right after construction.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LocalFirebaseConfigViewModel_MembersInjector implements MembersInjector<LocalFirebaseConfigViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public LocalFirebaseConfigViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<LocalFirebaseConfigViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new LocalFirebaseConfigViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(LocalFirebaseConfigViewModel instance) {
        // Reads the provider on every call. Injecting the same view model twice replaces the
        // processor with the provider's second result.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
