/*
 * Supplies the sound screen's view model factory from three providers: the subscribers settings
 * repository, the resources provider and metrics. get() pulls one value from each and passes them
 * to newInstance, the only place here that calls the
 * TranslationSoundNotifyEventSettingsViewModelFactory constructor. Nothing is cached between
 * calls.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TranslationSoundNotifyEventSettingsViewModel_TranslationSoundNotifyEventSettingsViewModelFactory_Factory implements Provider {
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<Metrics> metricsProvider;

    public TranslationSoundNotifyEventSettingsViewModel_TranslationSoundNotifyEventSettingsViewModelFactory_Factory(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TranslationSoundNotifyEventSettingsViewModel_TranslationSoundNotifyEventSettingsViewModelFactory_Factory create(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
        return new TranslationSoundNotifyEventSettingsViewModel_TranslationSoundNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, resourcesProvider, metricsProvider);
    }

    /**
     * Parameter order is repository, resources, metrics, unlike the main screen's factory, where
     * metrics comes before resources. It follows this constructor and needs no provider.
     */
    public static TranslationSoundNotifyEventSettingsViewModelFactory newInstance(SubscribersSettingsRepository subscribersSettingsRepository,
            ResourcesProvider resourcesProvider, Metrics metrics) {
        return new TranslationSoundNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, resourcesProvider, metrics);
    }

    @Override
    public TranslationSoundNotifyEventSettingsViewModelFactory get() {
        // The three providers are called in field order on every get(), so each call yields a new
        // factory built from whatever they return at that moment.
        return newInstance(subscribersSettingsRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
    }
}
