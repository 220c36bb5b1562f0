/*
 * Builds TrafficVolumeViewModelFactory objects from providers of an AddDeviceRepository, a
 * ResourcesProvider and SmartHomeMetrics. Every get() reads the three providers in that order and
 * passes the results to newInstance(), which calls the view-model factory constructor; nothing is
 * cached, so each call yields a new factory. No SavedStateHandle is supplied here, in contrast to
 * the Factory that builds TrafficVolumeViewModel directly with four dependencies.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume.TrafficVolumeViewModel.TrafficVolumeViewModelFactory;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrafficVolumeViewModel_TrafficVolumeViewModelFactory_Factory implements Factory<TrafficVolumeViewModelFactory> {
    /**
     * Set once by the constructor or create(); the fields are final, so a Factory object always
     * reads from the same three providers.
     */
    private final Provider<AddDeviceRepository> deviceRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    public TrafficVolumeViewModel_TrafficVolumeViewModelFactory_Factory(
            Provider<AddDeviceRepository> deviceRepositoryProvider, Provider<ResourcesProvider> resourcesProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    }

    public static TrafficVolumeViewModel_TrafficVolumeViewModelFactory_Factory create(
            Provider<AddDeviceRepository> deviceRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        return new TrafficVolumeViewModel_TrafficVolumeViewModelFactory_Factory(deviceRepositoryProvider, resourcesProvider, smartHomeMetricsProvider);
    }

    /**
     * Usable without providers: passing one repository, resources provider and metrics object
     * returns a factory constructed from those exact three arguments.
     */
    public static TrafficVolumeViewModelFactory newInstance(AddDeviceRepository deviceRepository,
                                                            ResourcesProvider resourcesProvider,
                                                            SmartHomeMetrics smartHomeMetrics) {
        return new TrafficVolumeViewModelFactory(deviceRepository, resourcesProvider, smartHomeMetrics);
    }

    @Override
    public TrafficVolumeViewModelFactory get() {
        return newInstance(deviceRepositoryProvider.get(), resourcesProvider.get(), smartHomeMetricsProvider.get());
    }
}
