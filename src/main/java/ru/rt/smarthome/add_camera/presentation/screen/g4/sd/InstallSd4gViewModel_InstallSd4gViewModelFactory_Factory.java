/*
 * Builds InstallSd4gViewModelFactory objects that each need a SmartHomeMetrics. The metrics
 * provider is held from construction, and every get() asks it for a metrics object and passes it
 * to newInstance(), which calls the view-model factory constructor. create() returns a new Factory
 * each time rather than a shared one.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.sd.InstallSd4gViewModel.InstallSd4gViewModelFactory;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallSd4gViewModel_InstallSd4gViewModelFactory_Factory implements Factory<InstallSd4gViewModelFactory> {
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    public InstallSd4gViewModel_InstallSd4gViewModelFactory_Factory(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    }

    public static InstallSd4gViewModel_InstallSd4gViewModelFactory_Factory create(
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        return new InstallSd4gViewModel_InstallSd4gViewModelFactory_Factory(smartHomeMetricsProvider);
    }

    public static InstallSd4gViewModelFactory newInstance(SmartHomeMetrics smartHomeMetrics) {
        return new InstallSd4gViewModelFactory(smartHomeMetrics);
    }

    @Override
    public InstallSd4gViewModelFactory get() {
        // Two get() calls give two view-model factories; whether they share one metrics object
        // depends on the provider's binding.
        return newInstance(smartHomeMetricsProvider.get());
    }
}
