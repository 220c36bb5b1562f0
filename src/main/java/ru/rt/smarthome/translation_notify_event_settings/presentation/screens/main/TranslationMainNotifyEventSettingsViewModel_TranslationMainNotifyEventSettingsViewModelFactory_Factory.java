/*
 * Supplies the main screen's view model factory from four providers: the subscribers settings
 * repository, the subscribers settings interactor, metrics and the resources provider. create
 * wraps the providers, and get() pulls one value from each and hands them to newInstance.
 * newInstance is the only place here that calls the
 * TranslationMainNotifyEventSettingsViewModelFactory constructor, so a change to that
 * constructor's parameters has to be mirrored there and in get().
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsInteractor;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory;

/**
 * Builds a new TranslationMainNotifyEventSettingsViewModelFactory on every get() and caches
 * nothing. Because it implements raw Provider, the typed result is visible only through the get()
 * override.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TranslationMainNotifyEventSettingsViewModel_TranslationMainNotifyEventSettingsViewModelFactory_Factory implements Provider {
    /**
     * The four fields hold providers only; nothing is fetched from them until get() runs.
     */
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    private final Provider<SubscribersSettingsInteractor> subscribersSettingsInteractorProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    public TranslationMainNotifyEventSettingsViewModel_TranslationMainNotifyEventSettingsViewModelFactory_Factory(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<SubscribersSettingsInteractor> subscribersSettingsInteractorProvider, Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.subscribersSettingsInteractorProvider = subscribersSettingsInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Same as the constructor; no provider is called here.
     */
    public static TranslationMainNotifyEventSettingsViewModel_TranslationMainNotifyEventSettingsViewModelFactory_Factory create(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<SubscribersSettingsInteractor> subscribersSettingsInteractorProvider, Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new TranslationMainNotifyEventSettingsViewModel_TranslationMainNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, subscribersSettingsInteractorProvider, metricsProvider, resourcesProvider);
    }

    /**
     * Takes ready values instead of providers, so it can build a factory without any provider. It
     * passes them in the constructor's order: repository, interactor, metrics, resources.
     */
    public static TranslationMainNotifyEventSettingsViewModelFactory newInstance(SubscribersSettingsRepository subscribersSettingsRepository,
            SubscribersSettingsInteractor subscribersSettingsInteractor, Metrics metrics, ResourcesProvider resourcesProvider) {
        return new TranslationMainNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, subscribersSettingsInteractor, metrics, resourcesProvider);
    }

    @Override
    public TranslationMainNotifyEventSettingsViewModelFactory get() {
        // Each call fetches from all four providers in this order before constructing, so a
        // provider that throws means no factory is built.
        return newInstance(subscribersSettingsRepositoryProvider.get(), subscribersSettingsInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get());
    }
}
