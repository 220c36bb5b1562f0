package ru.rt.smarthome.promocode.presentation.screens.buy.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor;

/**
 * Supplies the nested PromoCodeBuySuccessViewModelFactory, which is the type the success
 * fragment's injector takes, rather than the view model itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory implements Provider2 {
    private final Provider2<PromoCodeResourceProvider> promoCodeResourceProvider;

    private final Provider2<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider;

    private final Provider2<Metrics> metricsProvider;

    private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

    public PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory(
            Provider2<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider2<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider2<Metrics> metricsProvider,
            Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.promoCodeResourceProvider = promoCodeResourceProvider;
        this.promoCodeBuyInteractorProvider = promoCodeBuyInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    @Override
    public PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory get() {
        // There is no members-injection step here. The nested factory receives all four
        // dependencies through its constructor, and each call builds a new one.
        return newInstance(promoCodeResourceProvider.get(), promoCodeBuyInteractorProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
    }

    public static PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory create(
            Provider2<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider2<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider2<Metrics> metricsProvider,
            Provider2<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new PromoCodeBuySuccessViewModel_PromoCodeBuySuccessViewModelFactory_Factory(promoCodeResourceProvider, promoCodeBuyInteractorProvider, metricsProvider, featureToggleRepositoryProvider);
    }

    /**
     * The argument order must match the nested factory's constructor: resource provider,
     * interactor, metrics, then feature toggle repository.
     */
    public static PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory newInstance(
            PromoCodeResourceProvider promoCodeResourceProvider,
            PromoCodeBuyInteractor promoCodeBuyInteractor, Metrics metrics,
            FeatureToggleRepository featureToggleRepository) {
        return new PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory(promoCodeResourceProvider, promoCodeBuyInteractor, metrics, featureToggleRepository);
    }
}
