/*
 * Sets the event processor on an already built PromoCodeCameraBuySettingsViewModel by delegating
 * to the base MVI view model's injector, the same step the factory's get() performs after
 * construction.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeCameraBuySettingsViewModel_MembersInjector implements MembersInjector<PromoCodeCameraBuySettingsViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public PromoCodeCameraBuySettingsViewModel_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public void injectMembers(PromoCodeCameraBuySettingsViewModel instance) {
        // The provider is asked on every call, so each instance receives the value current at
        // injection time.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<PromoCodeCameraBuySettingsViewModel> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new PromoCodeCameraBuySettingsViewModel_MembersInjector(eventDataProcessorProvider);
    }

}
