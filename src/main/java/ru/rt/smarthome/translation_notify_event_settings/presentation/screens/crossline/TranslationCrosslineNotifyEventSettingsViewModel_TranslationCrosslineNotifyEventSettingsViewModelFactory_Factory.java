/*
 * Builds the crossline view model factory for Dagger from five dependencies: the subscribers
 * settings repository, a resources provider, the translation repository, the Android Application
 * and metrics. The constructor or create stores one provider per dependency and resolves none.
 * get() resolves all five in a fixed order and passes them to newInstance. newInstance calls the
 * factory constructor with the arguments in that same order and returns a new object. Code that
 * already holds the five values can call newInstance directly, without providers.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline;


import dagger.internal.Factory;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslationCrosslineNotifyEventSettingsViewModel_TranslationCrosslineNotifyEventSettingsViewModelFactory_Factory implements Factory<TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory> {
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    /**
     * Despite the name, this holds a Provider of ResourcesProvider; its get() yields the
     * ResourcesProvider handed to the factory as the second argument.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<TranslationRepository> translationRepositoryProvider;

    /**
     * Supplies the Android Application object, which becomes the factory's fourth argument.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<Metrics> metricsProvider;

    /**
     * Only stores the providers. No get() runs here, so building this object resolves none of the
     * five dependencies.
     */
    public TranslationCrosslineNotifyEventSettingsViewModel_TranslationCrosslineNotifyEventSettingsViewModelFactory_Factory(
            Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<TranslationRepository> translationRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<Metrics> metricsProvider) {
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.translationRepositoryProvider = translationRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TranslationCrosslineNotifyEventSettingsViewModel_TranslationCrosslineNotifyEventSettingsViewModelFactory_Factory create(
            Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<TranslationRepository> translationRepositoryProvider,
            Provider<Application> applicationProvider,
            Provider<Metrics> metricsProvider) {
        // Each constructor parameter has a distinct generic type, so passing these arguments in
        // the wrong order fails to compile instead of mixing up dependencies.
        return new TranslationCrosslineNotifyEventSettingsViewModel_TranslationCrosslineNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, resourcesProvider, translationRepositoryProvider, applicationProvider, metricsProvider);
    }

    public static TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory newInstance(
            SubscribersSettingsRepository subscribersSettingsRepository, ResourcesProvider resourcesProvider,
            TranslationRepository translationRepository, Application application, Metrics metrics) {
        // The new expression gives a fresh factory on every call; nothing here caches the result.
        return new TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, resourcesProvider, translationRepository, application, metrics);
    }

    @Override
    public TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory get() {
        // Providers are resolved left to right. If one throws, those after it are never called and
        // no factory is built.
        return newInstance(subscribersSettingsRepositoryProvider.get(), resourcesProvider.get(), translationRepositoryProvider.get(), applicationProvider.get(), metricsProvider.get());
    }
}
