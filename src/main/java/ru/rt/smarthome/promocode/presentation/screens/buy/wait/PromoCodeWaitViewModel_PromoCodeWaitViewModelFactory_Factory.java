/*
 * Builds PromoCodeWaitViewModelFactory objects from a resource provider and a metrics object. An
 * instance keeps two providers, and on each get() it resolves both and hands them to newInstance,
 * which calls the factory's constructor in the same argument order. The static newInstance lets a
 * caller that already has both values skip the providers.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeWaitViewModel_PromoCodeWaitViewModelFactory_Factory implements Factory<PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory>
{
    /**
     * Resolved again on every get() call; whether that yields a shared or a fresh object depends
     * on the provider passed in.
     */
    private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;
    private final Provider<Metrics> metricsProvider;

    public PromoCodeWaitViewModel_PromoCodeWaitViewModelFactory_Factory(
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<Metrics> metricsProvider
            )
    {
        this.promoCodeResourceProvider = promoCodeResourceProvider;
        this.metricsProvider = metricsProvider;
    }

    public static PromoCodeWaitViewModel_PromoCodeWaitViewModelFactory_Factory create(
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<Metrics> metricsProvider
    ) {
        return new PromoCodeWaitViewModel_PromoCodeWaitViewModelFactory_Factory(promoCodeResourceProvider, metricsProvider);
    }

    public static PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory newInstance(
            PromoCodeResourceProvider promoCodeResourceProvider,
            Metrics metrics
    ) {
        return new PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory(promoCodeResourceProvider, metrics);
    }

    @Override
    public PromoCodeWaitViewModel.PromoCodeWaitViewModelFactory get() {
        // Each call builds a new PromoCodeWaitViewModelFactory and nothing is cached here, so two
        // calls give two distinct factory objects.
        return newInstance(promoCodeResourceProvider.get(), metricsProvider.get());
    }
}
