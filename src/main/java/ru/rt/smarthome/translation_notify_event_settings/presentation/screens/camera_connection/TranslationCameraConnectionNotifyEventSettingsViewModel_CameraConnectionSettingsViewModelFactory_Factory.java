/*
 * Builds the camera connection view model factory for Dagger from a subscribers settings
 * repository and a metrics object. The constructor or create stores a provider for each and
 * resolves neither. Each get() call resolves both, repository first, and passes them to
 * newInstance, which calls the factory's constructor. A caller that already holds both values can
 * call newInstance directly and skip the providers.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationCameraConnectionNotifyEventSettingsViewModel_CameraConnectionSettingsViewModelFactory_Factory implements Factory<TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory> {
    /**
     * Resolved again on every get(); this class keeps no repository of its own.
     */
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    private final Provider<Metrics> metricsProvider;

    public TranslationCameraConnectionNotifyEventSettingsViewModel_CameraConnectionSettingsViewModelFactory_Factory(
            Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
            Provider<Metrics> metricsProvider) {
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TranslationCameraConnectionNotifyEventSettingsViewModel_CameraConnectionSettingsViewModelFactory_Factory create(
            Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
            Provider<Metrics> metricsProvider) {
        return new TranslationCameraConnectionNotifyEventSettingsViewModel_CameraConnectionSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, metricsProvider);
    }

    public static TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory newInstance(
            SubscribersSettingsRepository subscribersSettingsRepository, Metrics metrics) {
        // Arguments follow the factory constructor's order, repository then metrics. The new
        // expression gives a separate factory object on each call.
        return new TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory(subscribersSettingsRepository, metrics);
    }

    @Override
    public TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory get() {
        // Two get() calls return two distinct factories. Any sharing of the repository or metrics
        // between them depends only on what the providers return.
        return newInstance(subscribersSettingsRepositoryProvider.get(), metricsProvider.get());
    }
}
