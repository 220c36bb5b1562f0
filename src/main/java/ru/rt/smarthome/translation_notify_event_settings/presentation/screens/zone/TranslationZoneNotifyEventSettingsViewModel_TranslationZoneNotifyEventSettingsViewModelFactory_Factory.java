/*
 * Builds the view-model factory for the zone notification settings screen from four dependencies:
 * the subscriber settings repository, the translation repository, the resources provider and
 * metrics. Providers for all four are stored at construction. The get method resolves them in that
 * order and hands them to newInstance, which passes them positionally to the factory's
 * constructor. Each get call therefore constructs a new factory object, while the dependencies are
 * whatever their providers return.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TranslationZoneNotifyEventSettingsViewModel_TranslationZoneNotifyEventSettingsViewModelFactory_Factory implements Factory<TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory> {
    /**
     * Besides this repository, the zone factory also needs translations and resources, which the
     * tampering factory does not take.
     */
    private final Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider;

    /**
     * Resolved second in get, right after the subscriber settings repository.
     */
    private final Provider<TranslationRepository> translationRepositoryProvider;

    /**
     * The name has no second Provider suffix, but the field holds a Provider of
     * ResourcesProvider, not the resources themselves.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Resolved last, and passed as the last constructor argument.
     */
    private final Provider<Metrics> metricsProvider;


    public TranslationZoneNotifyEventSettingsViewModel_TranslationZoneNotifyEventSettingsViewModelFactory_Factory(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider){
        this.subscribersSettingsRepositoryProvider = subscribersSettingsRepositoryProvider;
        this.translationRepositoryProvider = translationRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.metricsProvider = metricsProvider;
    }

    /**
     * Static creator that only stores the four providers and resolves none of them.
     */
    public static TranslationZoneNotifyEventSettingsViewModel_TranslationZoneNotifyEventSettingsViewModelFactory_Factory create(Provider<SubscribersSettingsRepository> subscribersSettingsRepositoryProvider, Provider<TranslationRepository> translationRepositoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
            return new TranslationZoneNotifyEventSettingsViewModel_TranslationZoneNotifyEventSettingsViewModelFactory_Factory(subscribersSettingsRepositoryProvider, translationRepositoryProvider, resourcesProvider, metricsProvider);
        }


    /**
     * Direct path for callers that hold already resolved values. The parameter order must match
     * the factory constructor, and get uses that same order.
     */
    public static TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory newInstance(SubscribersSettingsRepository subscribersSettingsRepository, TranslationRepository translationRepository, ResourcesProvider resourcesProvider, Metrics metrics) {
                return new TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory(subscribersSettingsRepository, translationRepository, resourcesProvider, metrics);
            }


                /**
                 * Java evaluates the four provider calls left to right. If one throws, the later
                 * providers are not asked and no factory is built.
                 */
                @Override
                public TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory get() {
                    return newInstance(subscribersSettingsRepositoryProvider.get(), translationRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
                }
    }
