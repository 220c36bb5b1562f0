/*
 * Supplies the PromoCodeBuySuccessViewModelFactory nested in PromoCodeBuySuccessViewModel. get()
 * resolves a resource provider, buy interactor, metrics and feature-toggle repository and passes
 * them to that factory's constructor. No member injection follows, so the result is complete as
 * soon as it is constructed. The view model itself is not built here. A new factory object is
 * created on every get() call.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory implements Factory {
    /**
     * The four providers map one-to-one, in order, onto the nested factory's constructor
     * parameters.
     */
    private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

    private final Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    public PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory(
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider<Metrics> metricsProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.promoCodeResourceProvider = promoCodeResourceProvider;
        this.promoCodeBuyInteractorProvider = promoCodeBuyInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    @Override
    public PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory get() {
        // Each provider is asked once per call, left to right, and nothing is cached here.
        return newInstance(promoCodeResourceProvider.get(), promoCodeBuyInteractorProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory create(
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider<Metrics> metricsProvider,
            Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory(promoCodeResourceProvider, promoCodeBuyInteractorProvider, metricsProvider, featureToggleRepositoryProvider);
    }

    /**
     * Lets callers build the nested factory from explicit dependencies without the providers; the
     * result matches what get() produces from the same values.
     */
    public static PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory newInstance(
            PromoCodeResourceProvider promoCodeResourceProvider,
            PromoCodeBuyInteractor promoCodeBuyInteractor, Metrics metrics,
            FeatureToggleRepository featureToggleRepository) {
        return new PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory(promoCodeResourceProvider, promoCodeBuyInteractor, metrics, featureToggleRepository);
    }
}
