/*
 * Supplies the one member a MarketingBannerViewModel receives after construction: the event
 * processor declared on the base MVI view model. The field write is delegated to that base class's
 * injector.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MarketingBannerViewModel_MembersInjector implements MembersInjector<MarketingBannerViewModel> {
    /**
     * Read through get() on every injectMembers call rather than once when this injector is built.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public MarketingBannerViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<MarketingBannerViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new MarketingBannerViewModel_MembersInjector(eventDataProcessorProvider);
    }

    /**
     * No field of the subclass itself is injected, only the base-class member.
     */
    public void injectMembers(MarketingBannerViewModel instance) {
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
    }
}
