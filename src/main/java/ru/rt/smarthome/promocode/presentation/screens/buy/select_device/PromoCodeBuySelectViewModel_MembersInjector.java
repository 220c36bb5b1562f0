/*
 * Sets the event processor on an already constructed PromoCodeBuySelectViewModel by delegating to
 * the base MVI view model's injector, the same step the factory performs after construction.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBuySelectViewModel_MembersInjector implements MembersInjector<PromoCodeBuySelectViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public PromoCodeBuySelectViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public void injectMembers(PromoCodeBuySelectViewModel instance) {
        // The provider is asked on every call rather than once in the constructor, so each
        // instance gets whatever the provider returns at injection time.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<PromoCodeBuySelectViewModel> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new PromoCodeBuySelectViewModel_MembersInjector(eventDataProcessorProvider);
    }

}
