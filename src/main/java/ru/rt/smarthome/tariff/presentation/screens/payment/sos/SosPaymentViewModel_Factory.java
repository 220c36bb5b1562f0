/*
 * Builds SosPaymentViewModel instances for Dagger in two stages: the constructor receives an
 * interactor, a resources provider and metrics, and the event processor is supplied afterwards
 * through the base MVI view model's member injector. The four providers are stored by create or
 * the constructor, and no dependency is fetched until get runs. Each get call constructs a new
 * view model and asks every provider for exactly one value.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.sos;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.tariff.domain.SosPaymentInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SosPaymentViewModel_Factory implements Factory<SosPaymentViewModel> {
    private final Provider<SosPaymentInteractor> sosPaymentInteractorProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<Metrics> metricsProvider;

    /**
     * Unlike the other three, this provider does not feed the constructor; get uses it only after
     * the view model exists.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SosPaymentViewModel_Factory(Provider<SosPaymentInteractor> sosPaymentInteractorProvider, Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.sosPaymentInteractorProvider = sosPaymentInteractorProvider;
        this.resourcesProvider = resourcesProvider;
        this.metricsProvider = metricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static SosPaymentViewModel_Factory create(Provider<SosPaymentInteractor> sosPaymentInteractorProvider, Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new SosPaymentViewModel_Factory(sosPaymentInteractorProvider, resourcesProvider, metricsProvider, eventDataProcessorProvider);
    }

    /**
     * Passes only the three constructor dependencies and does not supply the event processor, so a
     * caller using this directly must inject it the way get does.
     */
    public static SosPaymentViewModel newInstance(SosPaymentInteractor sosPaymentInteractor, ResourcesProvider resourcesProvider, Metrics metrics) {
        return new SosPaymentViewModel(sosPaymentInteractor, resourcesProvider, metrics);
    }

    @Override
    public SosPaymentViewModel get() {
        // Java evaluates the arguments left to right, so the interactor, resources and metrics are
        // requested in that order, all before the event processor provider is asked.
        SosPaymentViewModel newInstance = newInstance(this.sosPaymentInteractorProvider.get(), this.resourcesProvider.get(), this.metricsProvider.get());
        // Injection has to follow construction because the injector needs an existing instance to
        // receive the processor.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
