/*
 * Builds TownsViewModel instances from a towns repository, a string resource provider and an event
 * processor. The first two go to the constructor through newInstance, and the third is set
 * afterwards through the base view model's member injector, in the same order as the full-address
 * factory. The providers are stored when the factory is created and queried only when get runs, so
 * each get call takes new values from them.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos.domain.repository.SosTownsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TownsViewModel_Factory implements Factory<TownsViewModel> {
    private final Provider<SosTownsRepository> sosTownsRepositoryProvider;

    /**
     * Although named resourcesProvider, this field supplies a SosStringResourceProvider rather
     * than the ResourcesProvider type used by the full-address factory.
     */
    private final Provider<SosStringResourceProvider> resourcesProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public TownsViewModel_Factory(Provider<SosTownsRepository> sosTownsRepositoryProvider,
                                  Provider<SosStringResourceProvider> resourcesProvider,
                                  Provider<EventProcessor> eventDataProcessorProvider) {
        this.sosTownsRepositoryProvider = sosTownsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static TownsViewModel_Factory create(
            Provider<SosTownsRepository> sosTownsRepositoryProvider,
            Provider<SosStringResourceProvider> resourcesProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new TownsViewModel_Factory(sosTownsRepositoryProvider, resourcesProvider, eventDataProcessorProvider);
    }

    public static TownsViewModel newInstance(SosTownsRepository sosTownsRepository, SosStringResourceProvider resourcesProvider) {
        return new TownsViewModel(sosTownsRepository, resourcesProvider);
    }

    @Override
    public TownsViewModel get() {
        // The arguments are drawn in constructor order, repository first and string resources
        // second.
        TownsViewModel instance = newInstance(sosTownsRepositoryProvider.get(), resourcesProvider.get());
        // Injection must come second because the instance has to exist before its members can be
        // set.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }
}
