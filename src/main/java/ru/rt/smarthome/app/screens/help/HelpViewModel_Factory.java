/*
 * Builds HelpViewModel instances: get() creates one with the no-argument newInstance() and then
 * injects the base view model's event processor from the held provider. newInstance() alone
 * returns an object without that processor, so a caller that needs a usable view model goes
 * through get().
 */
package ru.rt.smarthome.app.screens.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpViewModel_Factory implements Provider {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public HelpViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static HelpViewModel_Factory create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new HelpViewModel_Factory(eventDataProcessorProvider);
    }

    public static HelpViewModel newInstance() {
        return new HelpViewModel();
    }

    @Override
    public HelpViewModel get() {
        HelpViewModel instance = newInstance();
        // Each get() asks the provider again, so whether instances share a processor depends on
        // that provider's scope.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }
}
