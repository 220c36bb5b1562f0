/*
 * Builds the view-model factory for the tampering notification settings screen from a subscriber
 * settings repository and a metrics object. The class holds one provider for each. The get method
 * resolves both, in constructor argument order, and passes them to newInstance, which calls the
 * factory's constructor. So every get call yields a separate factory object, while the repository
 * and metrics may be shared, depending on their own bindings.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory implements Factory<TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory> {
    /**
     * Resolved on every get call and never at construction, so creating this class touches no
     * repository.
     */
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    private final Provider<Metrics> metricsProvider;


    public TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<Metrics> metricsProvider){
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.metricsProvider = metricsProvider;
    }

    public static TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory create(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<Metrics> metricsProvider) {
            return new TranslationTamperingNotifyEventSettingsViewModel_TranslationTamperingNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, metricsProvider);
        }


    /**
     * Lets a caller that already holds both dependencies build the factory without any providers.
     * The argument order matches the factory's constructor.
     */
    public static TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory newInstance(SubscribersSettingsRepository subscribersSettingsRepository, Metrics metrics) {
                return new TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, metrics);
            }


                /**
                 * Resolves the repository before metrics. If either provider throws, construction
                 * stops and no factory is returned.
                 */
                @Override
                public TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory get() {
                    return newInstance(subscribersSettingsRepositoryProvider.get(), metricsProvider.get());
                }
    }
