/*
 * Injects the event processor declared on the base MVI view model into an already constructed
 * StartBannersViewModel, delegating the field write to that base class's injector.
 */
package ru.rt.smarthome.banners.presentation.screens.start;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StartBannersViewModel_MembersInjector implements MembersInjector<StartBannersViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public StartBannersViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<StartBannersViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new StartBannersViewModel_MembersInjector(eventDataProcessorProvider);
    }

    /**
     * Each call reads the provider once. Only the base-class member is injected; the subclass
     * declares none of its own here.
     */
    public void injectMembers(StartBannersViewModel instance) {
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
    }
}
