/*
 * Creates TrafficVolumeViewModel instances from four providers: a SavedStateHandle, an
 * AddDeviceRepository, a ResourcesProvider and SmartHomeMetrics. get() reads all four providers
 * and passes them in that order to newInstance(), which calls the view-model constructor, so each
 * get() yields a new view model. newInstance() can also be called directly with ready objects when
 * no providers are at hand.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrafficVolumeViewModel_Factory implements Factory<TrafficVolumeViewModel> {
    /**
     * Holds the SavedStateHandle source, the one dependency that the
     * TrafficVolumeViewModelFactory's own Factory does not take.
     */
    private final Provider<SavedStateHandle> handleProvider;

    private final Provider<AddDeviceRepository> deviceRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    public TrafficVolumeViewModel_Factory(Provider<SavedStateHandle> handleProvider,
                                          Provider<AddDeviceRepository> deviceRepositoryProvider,
                                          Provider<ResourcesProvider> resourcesProvider,
                                          Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        this.handleProvider = handleProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    }

    public static TrafficVolumeViewModel_Factory create(
            Provider<SavedStateHandle> handleProvider,
            Provider<AddDeviceRepository> deviceRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        return new TrafficVolumeViewModel_Factory(handleProvider, deviceRepositoryProvider, resourcesProvider, smartHomeMetricsProvider);
    }

    /**
     * Argument order must match the TrafficVolumeViewModel constructor; all four parameter types
     * differ, so a swapped pair fails to compile rather than passing the wrong object.
     */
    public static TrafficVolumeViewModel newInstance(SavedStateHandle handle,
                                                     AddDeviceRepository deviceRepository,
                                                     ResourcesProvider resourcesProvider,
                                                     SmartHomeMetrics smartHomeMetrics) {
        return new TrafficVolumeViewModel(handle, deviceRepository, resourcesProvider, smartHomeMetrics);
    }

    @Override
    public TrafficVolumeViewModel get() {
        // Providers are read left to right, handle first, since Java evaluates method arguments in
        // order.
        return newInstance(handleProvider.get(), deviceRepositoryProvider.get(), resourcesProvider.get(), smartHomeMetricsProvider.get());
    }
}
