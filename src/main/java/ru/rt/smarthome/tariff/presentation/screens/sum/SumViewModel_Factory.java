/*
 * Builds SumViewModel instances for Dagger. The constructor takes only a resources provider, and
 * the event processor is added afterwards through the base MVI view model's member injector. For
 * that reason get asks the resources provider first and the event processor provider second, and
 * each call returns a new view model.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SumViewModel_Factory implements Factory<SumViewModel> {
    /**
     * Despite the name, this field is a Provider of ResourcesProvider, so get must call get on it
     * to obtain the constructor argument.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SumViewModel_Factory(Provider<ResourcesProvider> resourcesProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static SumViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new SumViewModel_Factory(resourcesProvider, eventDataProcessorProvider);
    }

    /**
     * Takes only the constructor dependency; the event processor is left to the caller, as get
     * does through the member injector.
     */
    public static SumViewModel newInstance(ResourcesProvider resourcesProvider) {
        return new SumViewModel(resourcesProvider);
    }

    @Override
    public SumViewModel get() {
        SumViewModel newInstance = newInstance(this.resourcesProvider.get());
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
