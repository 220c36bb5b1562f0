/*
 * Creates the factory class nested in TechnicalWorksViewModel from the banners interactor and
 * metrics. Unlike the view model factories in this package group, it assigns nothing after
 * construction: get() reads both providers and passes their values straight to the constructor.
 */
package ru.rt.smarthome.banners.presentation.screens.technical;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TechnicalWorksViewModel_TechnicalWorksViewModelFactory_Factory implements Factory<TechnicalWorksViewModel.TechnicalWorksViewModelFactory> {
    private final Provider<BannersUpdateInteractor> bannersInteractorProvider;
    private final Provider<Metrics> metricsProvider;

    public TechnicalWorksViewModel_TechnicalWorksViewModelFactory_Factory(Provider<BannersUpdateInteractor> bannersInteractorProvider, Provider<Metrics> metricsProvider) {
        this.bannersInteractorProvider = bannersInteractorProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TechnicalWorksViewModel_TechnicalWorksViewModelFactory_Factory create(Provider<BannersUpdateInteractor> bannersInteractorProvider, Provider<Metrics> metricsProvider) {
        return new TechnicalWorksViewModel_TechnicalWorksViewModelFactory_Factory(bannersInteractorProvider, metricsProvider);
    }

    /**
     * Usable without any providers, for example when the caller already holds an interactor and a
     * metrics object.
     */
    public static TechnicalWorksViewModel.TechnicalWorksViewModelFactory newInstance(BannersUpdateInteractor bannersInteractor, Metrics metrics) {
        return new TechnicalWorksViewModel.TechnicalWorksViewModelFactory(bannersInteractor, metrics);
    }

    @Override
    public TechnicalWorksViewModel.TechnicalWorksViewModelFactory get() {
        // Each call reads both providers once and builds a new nested factory object. Nothing is
        // cached in this class.
        return newInstance(this.bannersInteractorProvider.get(), this.metricsProvider.get());
    }
}
