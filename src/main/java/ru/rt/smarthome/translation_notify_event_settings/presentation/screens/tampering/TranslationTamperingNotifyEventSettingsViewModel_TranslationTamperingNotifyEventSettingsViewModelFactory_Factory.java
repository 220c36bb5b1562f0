package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

/**
 * Builds the view model factory for the tampering screen from a repository and a metrics provider.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory implements Provider2 {
    private final Provider2<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    private final Provider2<Metrics> metricsProvider;


    public TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory(Provider2<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider2<Metrics> metricsProvider){
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.metricsProvider = metricsProvider;
    }

    /**
     * create only wraps the providers, and no provider is queried until get.
     */
    public static TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory create(Provider2<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider2<Metrics> metricsProvider) {
            return new TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, metricsProvider);
        }


    /**
     * This is static so callers holding plain values can build the factory without providers.
     * Arguments pass straight to the constructor in its order.
     */
    public static TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory newInstance(SubscribersSettingsRepository subscribersSettingsRepository, Metrics metrics) {
                return new TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, metrics);
            }


                @Override
                public TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory get() {
                    // Each call makes a new factory and asks both providers again, because nothing
                    // is cached here.
                    return newInstance(subscribersSettingsRepositoryProvider.get(), metricsProvider.get());
                }
    }
