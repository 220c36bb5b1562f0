/*
 * Builds MarketingBannerViewModel instances in two stages. The banners interactor, metrics and
 * application go to the constructor. The event processor, a member of the base MVI view model, is
 * assigned right after construction through the base class's injector. All four providers are kept
 * unopened, and each get() call reads each of them once, so every call yields a separately
 * constructed view model.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingBannerViewModel_Factory implements Factory<MarketingBannerViewModel> {
    private final Provider<BannersUpdateInteractor> bannersInteractorProvider;
    private final Provider<Metrics> metricsProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Not a constructor argument. It is used only in get() to fill the base-class member once the
     * object exists.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public MarketingBannerViewModel_Factory(Provider<BannersUpdateInteractor> bannersInteractorProvider, Provider<Metrics> metricsProvider, Provider<Application> applicationProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.bannersInteractorProvider = bannersInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.applicationProvider = applicationProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MarketingBannerViewModel_Factory create(Provider<BannersUpdateInteractor> bannersInteractorProvider, Provider<Metrics> metricsProvider, Provider<Application> applicationProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new MarketingBannerViewModel_Factory(bannersInteractorProvider, metricsProvider, applicationProvider, eventDataProcessorProvider);
    }

    /**
     * Constructs the view model without assigning the event processor. A caller using this method
     * alone must inject that member separately.
     */
    public static MarketingBannerViewModel newInstance(BannersUpdateInteractor bannersInteractor, Metrics metrics, Application application) {
        return new MarketingBannerViewModel(bannersInteractor, metrics, application);
    }

    @Override
    public MarketingBannerViewModel get() {
        // The three constructor providers are read in parameter order. If any of them throws, no
        // view model is created and the event processor provider is never read.
        MarketingBannerViewModel instance = newInstance(this.bannersInteractorProvider.get(), this.metricsProvider.get(), this.applicationProvider.get());
        // This runs after the constructor returns, so constructor code cannot rely on this factory
        // having set the processor. It is in place before get() returns.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        return instance;
    }
}
