/*
 * Creates PromoCodeCameraBuySettingsViewModel instances. get() resolves the resource provider, buy
 * interactor, metrics and profile repository, then hands them to the constructor in that order
 * through newInstance. After that it sets the event processor through the base MVI view model's
 * injector. The event processor is the one dependency not passed to the constructor, so it is
 * absent until get() has finished. Each call builds a new view model.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeCameraBuySettingsViewModel_Factory implements Factory {
    private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

    private final Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Kept apart from the four constructor providers because the base class receives it after
     * construction.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public PromoCodeCameraBuySettingsViewModel_Factory(
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider<Metrics> metricsProvider, Provider<ProfileRepository> profileRepositoryProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.promoCodeResourceProvider = promoCodeResourceProvider;
        this.promoCodeBuyInteractorProvider = promoCodeBuyInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public PromoCodeCameraBuySettingsViewModel get() {
        // The four values are resolved left to right, one provider call each, and passed in the
        // constructor's parameter order.
        PromoCodeCameraBuySettingsViewModel instance = newInstance(promoCodeResourceProvider.get(), promoCodeBuyInteractorProvider.get(), metricsProvider.get(), profileRepositoryProvider.get());
        // This runs after construction, so the view model's constructor cannot use the event
        // processor.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    /**
     * Stores the five providers only; none is resolved until get() is called.
     */
    public static PromoCodeCameraBuySettingsViewModel_Factory create(
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider<Metrics> metricsProvider, Provider<ProfileRepository> profileRepositoryProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new PromoCodeCameraBuySettingsViewModel_Factory(promoCodeResourceProvider, promoCodeBuyInteractorProvider, metricsProvider, profileRepositoryProvider, eventDataProcessorProvider);
    }

    /**
     * Skips member injection, so callers using this directly have to set the event processor
     * themselves.
     */
    public static PromoCodeCameraBuySettingsViewModel newInstance(
            PromoCodeResourceProvider promoCodeResourceProvider,
            PromoCodeBuyInteractor promoCodeBuyInteractor, Metrics metrics,
            ProfileRepository profileRepository) {
        return new PromoCodeCameraBuySettingsViewModel(promoCodeResourceProvider, promoCodeBuyInteractor, metrics, profileRepository);
    }
}
