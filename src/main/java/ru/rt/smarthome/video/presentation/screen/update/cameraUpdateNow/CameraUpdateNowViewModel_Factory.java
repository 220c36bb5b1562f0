/*
 * Builds camera-update-now view models. get() takes a smart home repository and the screen's
 * resource provider from their Dagger providers and constructs the view model. Only then does it
 * set the event processor through the base MVI members injector, so the constructor runs before
 * that processor is present.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateNowViewModel_Factory implements Factory<CameraUpdateNowViewModel> {
    /**
     * Fields are declared in a different order from the parameters; the constructor and create
     * take the smart home repository first, the resource provider second and the event processor
     * third.
     */
    private final Provider<CameraUpdateNowResourceProvider> cameraUpdateNowResourceProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    public CameraUpdateNowViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CameraUpdateNowResourceProvider> cameraUpdateNowResourceProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.cameraUpdateNowResourceProvider = cameraUpdateNowResourceProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static CameraUpdateNowViewModel_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CameraUpdateNowResourceProvider> cameraUpdateNowResourceProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdateNowViewModel_Factory(smartHomeRepositoryProvider, cameraUpdateNowResourceProvider, eventDataProcessorProvider);
    }

    /**
     * Constructor-only construction; the returned view model lacks its event processor until
     * injectEventDataProcessor runs on it.
     */
    public static CameraUpdateNowViewModel newInstance(SmartHomeRepository smartHomeRepository, CameraUpdateNowResourceProvider cameraUpdateNowResourceProvider) {
        return new CameraUpdateNowViewModel(smartHomeRepository, cameraUpdateNowResourceProvider);
    }

    @Override
    public CameraUpdateNowViewModel get() {
        // Each call creates a new view model and asks every provider again, so repeated get()
        // calls never return the same view model instance.
        CameraUpdateNowViewModel newInstance = newInstance(this.smartHomeRepositoryProvider.get(), this.cameraUpdateNowResourceProvider.get());
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
