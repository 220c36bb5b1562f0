/*
 * Creates an UpdateCameraSettingsViewModel from a SmartHomeRepository and a CoreCache. It then
 * injects an EventProcessor through BaseMviViewModel_MembersInjector before returning it. The
 * three Providers are held for the factory's lifetime and queried on every get(), so each call
 * yields a distinct view model.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings;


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
public final class UpdateCameraSettingsViewModel_Factory implements Factory<UpdateCameraSettingsViewModel> {
    private final Provider<CoreCache> cacheProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    /**
     * The parameter order is repository, cache, event processor, while the fields are declared
     * cache, event processor, repository. Callers must match this signature.
     */
    public UpdateCameraSettingsViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static UpdateCameraSettingsViewModel_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new UpdateCameraSettingsViewModel_Factory(smartHomeRepositoryProvider, cacheProvider, eventDataProcessorProvider);
    }

    /**
     * Only two of the three dependencies pass through here. The EventProcessor is not a
     * constructor argument, so an instance made this way still needs member injection.
     */
    public static UpdateCameraSettingsViewModel newInstance(SmartHomeRepository smartHomeRepository, CoreCache coreCache) {
        return new UpdateCameraSettingsViewModel(smartHomeRepository, coreCache);
    }

    @Override
    public UpdateCameraSettingsViewModel get() {
        UpdateCameraSettingsViewModel viewModel = newInstance(this.smartHomeRepositoryProvider.get(), this.cacheProvider.get());
        // This runs only once the constructor has returned, because the processor is assigned to
        // the built object. Without this call, get() would hand back a view model with no event
        // processor.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(viewModel, this.eventDataProcessorProvider.get());
        return viewModel;
    }
}
