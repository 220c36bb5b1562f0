/*
 * Creates PromoCodeStartViewModelFactory objects from a metrics object and a tariff-and-options
 * repository. An instance keeps two providers, and on get() it resolves both and passes them to
 * newInstance, which forwards them to the factory constructor. newInstance can also be called
 * directly when both values are already at hand.
 */
package ru.rt.smarthome.promocode.presentation.screens.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeStartViewModel_PromoCodeStartViewModelFactory_Factory implements Factory<PromoCodeStartViewModel.PromoCodeStartViewModelFactory>
{
    private final Provider<Metrics> metricsProvider;
    /**
     * Resolved anew on every get(), so a provider that returns fresh objects gives each factory
     * its own repository.
     */
    private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

    public PromoCodeStartViewModel_PromoCodeStartViewModelFactory_Factory(
            Provider<Metrics> metricsProvider,
            Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider
    ) {
        this.metricsProvider = metricsProvider;
        this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    }

    public static PromoCodeStartViewModel_PromoCodeStartViewModelFactory_Factory create(
            Provider<Metrics> metricsProvider,
            Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider
    ) {
        return new PromoCodeStartViewModel_PromoCodeStartViewModelFactory_Factory(metricsProvider, tariffAndOptionsRepositoryProvider);
    }

    public static PromoCodeStartViewModel.PromoCodeStartViewModelFactory newInstance(
            Metrics metrics,
            TariffAndOptionsRepository tariffAndOptionsRepository
    ) {
        return new PromoCodeStartViewModel.PromoCodeStartViewModelFactory(metrics, tariffAndOptionsRepository);
    }

    @Override
    public PromoCodeStartViewModel.PromoCodeStartViewModelFactory get() {
        // Arguments go in constructor order, metrics first and repository second, and each call
        // returns a new factory with nothing cached.
        return newInstance(metricsProvider.get(), tariffAndOptionsRepositoryProvider.get());
    }
}
