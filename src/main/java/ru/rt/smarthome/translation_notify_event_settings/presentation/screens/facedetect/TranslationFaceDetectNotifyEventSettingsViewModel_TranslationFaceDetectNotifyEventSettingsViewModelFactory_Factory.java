/*
 * Builds the face detection view model factory for Dagger from six dependencies: the subscribers
 * settings, stream settings, common data and profile repositories, a resources provider, and
 * metrics. The constructor or create keeps one provider per dependency and resolves none of them.
 * Each get() resolves all six in field declaration order and passes them to newInstance.
 * newInstance calls the factory constructor in that same order and returns a new object. Code that
 * already holds the six values can use newInstance directly.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationFaceDetectNotifyEventSettingsViewModel_TranslationFaceDetectNotifyEventSettingsViewModelFactory_Factory implements Factory<TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory> {
    /**
     * Like the other providers, it is resolved only in get(), once per factory built.
     */
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    /**
     * Supplies the StreamSettingsRepository, the factory's second argument.
     */
    private final Provider<StreamSettingsRepository> streamSettingsRepositoryProvider;

    /**
     * Holds a Provider of ResourcesProvider, whose get() yields the ResourcesProvider passed as
     * the third argument.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Supplies the CommonDataRepository, the fourth argument.
     */
    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    /**
     * Supplies the ProfileRepository, the fifth argument.
     */
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<Metrics> metricsProvider;

    /**
     * Only stores references. No repository is resolved or created while this object is being
     * built.
     */
    public TranslationFaceDetectNotifyEventSettingsViewModel_TranslationFaceDetectNotifyEventSettingsViewModelFactory_Factory(
            Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
            Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<Metrics> metricsProvider) {
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.streamSettingsRepositoryProvider = streamSettingsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TranslationFaceDetectNotifyEventSettingsViewModel_TranslationFaceDetectNotifyEventSettingsViewModelFactory_Factory create(
            Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
            Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<Metrics> metricsProvider) {
        // All six parameter types differ, so a reordered call here fails to compile.
        return new TranslationFaceDetectNotifyEventSettingsViewModel_TranslationFaceDetectNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, streamSettingsRepositoryProvider, resourcesProvider, commonDataRepositoryProvider, profileRepositoryProvider, metricsProvider);
    }

    public static TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory newInstance(
            SubscribersSettingsRepository subscribersSettingsRepository,
            StreamSettingsRepository streamSettingsRepository, ResourcesProvider resourcesProvider,
            CommonDataRepository commonDataRepository, ProfileRepository profileRepository, Metrics metrics) {
        // Arguments match the factory constructor's order. The new expression gives a separate
        // factory on every call.
        return new TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, streamSettingsRepository, resourcesProvider, commonDataRepository, profileRepository, metrics);
    }

    @Override
    public TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory get() {
        // Providers are resolved left to right. If one throws, the later ones are skipped and no
        // factory is returned.
        return newInstance(subscribersSettingsRepositoryProvider.get(), streamSettingsRepositoryProvider.get(), resourcesProvider.get(), commonDataRepositoryProvider.get(), profileRepositoryProvider.get(), metricsProvider.get());
    }
}
