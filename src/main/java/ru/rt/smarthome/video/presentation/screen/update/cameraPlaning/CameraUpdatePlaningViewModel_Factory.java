/*
 * Assembles a CameraUpdatePlaningViewModel in two stages. First it calls the constructor with a
 * SmartHomeRepository, a CameraUpdatePlaningResourceProvider and a CoreCache. Then it sets an
 * EventProcessor through BaseMviViewModel_MembersInjector. Each get() pulls from all four
 * Providers and returns a new view model.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdatePlaningViewModel_Factory implements Factory<CameraUpdatePlaningViewModel> {
    private final Provider<CoreCache> cacheProvider;
    private final Provider<CameraUpdatePlaningResourceProvider> cameraUpdatePlaningResourceProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    /**
     * The arguments run repository, resource provider, cache, event processor, which is not the
     * order the fields are declared in, so callers must follow this signature rather than the
     * field list.
     */
    public CameraUpdatePlaningViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CameraUpdatePlaningResourceProvider> resourceProvider, Provider<CoreCache> cacheProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.cameraUpdatePlaningResourceProvider = resourceProvider;
        this.cacheProvider = cacheProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static CameraUpdatePlaningViewModel_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CameraUpdatePlaningResourceProvider> resourceProvider, Provider<CoreCache> cacheProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdatePlaningViewModel_Factory(smartHomeRepositoryProvider, resourceProvider, cacheProvider, eventDataProcessorProvider);
    }

    /**
     * Covers only the constructor step. A view model built directly through this method has no
     * EventProcessor until a members injector is applied to it.
     */
    public static CameraUpdatePlaningViewModel newInstance(SmartHomeRepository smartHomeRepository, CameraUpdatePlaningResourceProvider cameraUpdatePlaningResourceProvider, CoreCache coreCache) {
        return new CameraUpdatePlaningViewModel(smartHomeRepository, cameraUpdatePlaningResourceProvider, coreCache);
    }

    @Override
    public CameraUpdatePlaningViewModel get() {
        CameraUpdatePlaningViewModel viewModel = newInstance(this.smartHomeRepositoryProvider.get(), this.cameraUpdatePlaningResourceProvider.get(), this.cacheProvider.get());
        // This runs after construction because the event processor is set on the finished object,
        // not passed to its constructor. Leaving it out leaves that member unset.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(viewModel, this.eventDataProcessorProvider.get());
        return viewModel;
    }
}
