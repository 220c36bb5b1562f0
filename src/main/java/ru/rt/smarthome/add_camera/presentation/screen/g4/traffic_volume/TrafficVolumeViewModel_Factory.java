package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Builds TrafficVolumeViewModel from four providers, including a SavedStateHandle, which the
 * separate TrafficVolumeViewModelFactory does not receive.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrafficVolumeViewModel_Factory implements Provider2<TrafficVolumeViewModel> {
    private final Provider2<SavedStateHandle> handleProvider;

    private final Provider2<AddDeviceRepository> deviceRepositoryProvider;

    private final Provider2<ResourcesProvider> resourcesProvider;

    private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

    public TrafficVolumeViewModel_Factory(Provider2<SavedStateHandle> handleProvider,
                                          Provider2<AddDeviceRepository> deviceRepositoryProvider,
                                          Provider2<ResourcesProvider> resourcesProvider,
                                          Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
        this.handleProvider = handleProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    }

    public static TrafficVolumeViewModel_Factory create(
            Provider2<SavedStateHandle> handleProvider,
            Provider2<AddDeviceRepository> deviceRepositoryProvider,
            Provider2<ResourcesProvider> resourcesProvider,
            Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
        return new TrafficVolumeViewModel_Factory(handleProvider, deviceRepositoryProvider, resourcesProvider, smartHomeMetricsProvider);
    }

    /**
     * This lets callers that already hold the four values build the view model without going
     * through providers.
     */
    public static TrafficVolumeViewModel newInstance(SavedStateHandle handle,
                                                     AddDeviceRepository deviceRepository,
                                                     ResourcesProvider resourcesProvider,
                                                     SmartHomeMetrics smartHomeMetrics) {
        return new TrafficVolumeViewModel(handle, deviceRepository, resourcesProvider, smartHomeMetrics);
    }

    @Override
    public TrafficVolumeViewModel get() {
        // Values are pulled in constructor order: handle, repository, resources, metrics. If the
        // constructor parameters change, both this call and newInstance must change with them.
        // Every get() returns a new view model.
        return newInstance(handleProvider.get(), deviceRepositoryProvider.get(), resourcesProvider.get(), smartHomeMetricsProvider.get());
    }
}
