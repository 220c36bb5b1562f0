/*
 * Creates StartBannersViewModel instances. The feature toggle repository goes to the constructor,
 * and the event processor from the base MVI view model is assigned afterwards through the base
 * injector. Both providers are kept unopened, and every get() reads each of them once and builds a
 * new view model.
 */
package ru.rt.smarthome.banners.presentation.screens.start;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartBannersViewModel_Factory implements Factory<StartBannersViewModel> {
    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public StartBannersViewModel_Factory(Provider<FeatureToggleRepository> featureToggleRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static StartBannersViewModel_Factory create(Provider<FeatureToggleRepository> featureToggleRepositoryProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new StartBannersViewModel_Factory(featureToggleRepositoryProvider, eventDataProcessorProvider);
    }

    /**
     * Builds through the constructor only. The event processor is not set here, so a direct caller
     * must inject it separately.
     */
    public static StartBannersViewModel newInstance(FeatureToggleRepository featureToggleRepository) {
        return new StartBannersViewModel(featureToggleRepository);
    }

    @Override
    public StartBannersViewModel get() {
        // If the repository provider throws, nothing is constructed and the event processor
        // provider is not read.
        StartBannersViewModel instance = newInstance(this.featureToggleRepositoryProvider.get());
        // This runs after construction, so the view model's constructor cannot rely on this
        // factory having set the processor.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        return instance;
    }
}
