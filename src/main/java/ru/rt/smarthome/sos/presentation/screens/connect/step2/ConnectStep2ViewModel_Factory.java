/*
 * Creates ConnectStep2ViewModel instances with four constructor dependencies and one injected
 * member. The get method reads each Provider once and passes the string resources, SOS repository,
 * address helper and metrics to newInstance in that order. It then sets the EventProcessor through
 * the base view model's member injector. The address helper it takes is a SosStep2AddressUtil, the
 * type that SosStep2AddressUtil_Factory builds from two resource providers.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectStep2ViewModel_Factory implements Factory<ConnectStep2ViewModel> {
    private final Provider<SosStringResourceProvider> resourcesProvider;

    private final Provider<SosRepository> sosRepositoryProvider;

    private final Provider<SosStep2AddressUtil> sosStep2AddressUtilProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public ConnectStep2ViewModel_Factory(Provider<SosStringResourceProvider> resourcesProvider,
                                         Provider<SosRepository> sosRepositoryProvider,
                                         Provider<SosStep2AddressUtil> sosStep2AddressUtilProvider,
                                         Provider<Metrics> metricsProvider,
                                         Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.sosRepositoryProvider = sosRepositoryProvider;
        this.sosStep2AddressUtilProvider = sosStep2AddressUtilProvider;
        this.metricsProvider = metricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static ConnectStep2ViewModel_Factory create(
            Provider<SosStringResourceProvider> resourcesProvider,
            Provider<SosRepository> sosRepositoryProvider,
            Provider<SosStep2AddressUtil> sosStep2AddressUtilProvider,
            Provider<Metrics> metricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new ConnectStep2ViewModel_Factory(resourcesProvider, sosRepositoryProvider, sosStep2AddressUtilProvider, metricsProvider, eventDataProcessorProvider);
    }

    /**
     * The parameter order must match the ConnectStep2ViewModel constructor: resources, repository,
     * address helper, then metrics. The EventProcessor is not part of this list and must be
     * injected separately.
     */
    public static ConnectStep2ViewModel newInstance(SosStringResourceProvider resourcesProvider, SosRepository sosRepository, SosStep2AddressUtil sosStep2AddressUtil, Metrics metrics) {
        return new ConnectStep2ViewModel(resourcesProvider, sosRepository, sosStep2AddressUtil, metrics);
    }

    @Override
    public ConnectStep2ViewModel get() {
        // All four dependencies are resolved left to right before construction, so if any provider
        // throws, no view model is created and the event processor provider is never queried.
        ConnectStep2ViewModel instance = newInstance(resourcesProvider.get(), sosRepositoryProvider.get(), sosStep2AddressUtilProvider.get(), metricsProvider.get());
        // The event processor is assigned only after the constructor has returned, as the last
        // step before the instance is handed back.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }
}
