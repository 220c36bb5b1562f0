/*
 * Supplies the move screen's view model factory from two providers, the subscribers settings
 * repository and metrics. get() fetches one value from each and passes them to newInstance, which
 * calls the TranslationMoveNotifyEventSettingsViewModelFactory constructor. Nothing is cached, so
 * each get() returns a new factory.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsViewModel.TranslationMoveNotifyEventSettingsViewModelFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TranslationMoveNotifyEventSettingsViewModel_TranslationMoveNotifyEventSettingsViewModelFactory_Factory implements Provider {
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    private final Provider<Metrics> metricsProvider;

    public TranslationMoveNotifyEventSettingsViewModel_TranslationMoveNotifyEventSettingsViewModelFactory_Factory(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<Metrics> metricsProvider) {
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TranslationMoveNotifyEventSettingsViewModel_TranslationMoveNotifyEventSettingsViewModelFactory_Factory create(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<Metrics> metricsProvider) {
        return new TranslationMoveNotifyEventSettingsViewModel_TranslationMoveNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, metricsProvider);
    }

    /**
     * Takes ready values in the constructor's order, repository then metrics, so it works without
     * any provider.
     */
    public static TranslationMoveNotifyEventSettingsViewModelFactory newInstance(SubscribersSettingsRepository subscribersSettingsRepository,
            Metrics metrics) {
        return new TranslationMoveNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, metrics);
    }

    @Override
    public TranslationMoveNotifyEventSettingsViewModelFactory get() {
        // The repository is fetched before metrics; a throw from either means no factory is built.
        return newInstance(subscribersSettingsRepositoryProvider.get(), metricsProvider.get());
    }
}
