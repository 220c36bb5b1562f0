/*
 * Produces TranslationSettingsViewModelFactory objects from nine dependencies. The providers are
 * stored when this factory is built through create or the constructor. Each get() then resolves
 * all nine and passes them through newInstance, which is also the path for callers that already
 * hold the objects. Nothing is cached, so every get() builds a new view model factory from
 * whatever the providers return at that moment.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository;
import ru.rt.smarthome.translation_settings.domain.TranslationSettingsResourceProvider;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TranslationSettingsViewModel_TranslationSettingsViewModelFactory_Factory implements Factory<TranslationSettingsViewModel.TranslationSettingsViewModelFactory> {
    /**
     * There is one provider for each argument that newInstance passes to the view model factory,
     * kept in the same order as those arguments.
     */
    private final Provider<Metrics> metricsProvider;

    private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<CoreCache> coreCacheProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    private final Provider<TranslationSettingsResourceProvider> resourcesProvider;

    private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

    private final Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider;

    private final Provider<FavoriteRepository> favoriteRepositoryProvider;

    /**
     * Stores the nine providers without calling any of them, so building this factory creates none
     * of the dependencies.
     */
    public TranslationSettingsViewModel_TranslationSettingsViewModelFactory_Factory(
            Provider<Metrics> metricsProvider,
            Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<CoreCache> coreCacheProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider,
            Provider<TranslationSettingsResourceProvider> resourcesProvider,
            Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
            Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
            Provider<FavoriteRepository> favoriteRepositoryProvider) {
        this.metricsProvider = metricsProvider;
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.coreCacheProvider = coreCacheProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
        this.translationSdCardRepositoryProvider = translationSdCardRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    @Override
    public TranslationSettingsViewModel.TranslationSettingsViewModelFactory get() {
        // All nine providers are called on every get(), in left-to-right argument order, and the
        // results go to newInstance. Two calls therefore yield two separate view model factories,
        // even when the providers return the same objects.
        return newInstance(metricsProvider.get(), translationSettingsRepositoryProvider.get(), profileRepositoryProvider.get(), coreCacheProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get(), tariffAndOptionsRepositoryProvider.get(), translationSdCardRepositoryProvider.get(), favoriteRepositoryProvider.get());
    }

    /**
     * Does the same as the constructor and returns the concrete type, so the stored providers are
     * kept for later get() calls.
     */
    public static TranslationSettingsViewModel_TranslationSettingsViewModelFactory_Factory create(
            Provider<Metrics> metricsProvider,
            Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<CoreCache> coreCacheProvider,
            Provider<CommonDataRepository> commonDataRepositoryProvider,
            Provider<TranslationSettingsResourceProvider> resourcesProvider,
            Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
            Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
            Provider<FavoriteRepository> favoriteRepositoryProvider) {
        return new TranslationSettingsViewModel_TranslationSettingsViewModelFactory_Factory(metricsProvider, translationSettingsRepositoryProvider, profileRepositoryProvider, coreCacheProvider, commonDataRepositoryProvider, resourcesProvider, tariffAndOptionsRepositoryProvider, translationSdCardRepositoryProvider, favoriteRepositoryProvider);
    }

    /**
     * Builds the view model factory from objects that are already resolved, with no Provider
     * involved. get() also goes through this method, so both paths construct the object the same
     * way.
     */
    public static TranslationSettingsViewModel.TranslationSettingsViewModelFactory newInstance(
            Metrics metrics, TranslationSettingsRepository translationSettingsRepository,
            ProfileRepository profileRepository, CoreCache coreCache,
            CommonDataRepository commonDataRepository,
            TranslationSettingsResourceProvider resources,
            TariffAndOptionsRepository tariffAndOptionsRepository,
            TranslationSdCardRepository translationSdCardRepository,
            FavoriteRepository favoriteRepository) {
        // Arguments are passed by position, so the order here must follow the view model factory's
        // constructor. Adding or removing a dependency means changing the field list, both
        // constructors, create, get and this call together.
        return new TranslationSettingsViewModel.TranslationSettingsViewModelFactory(metrics, translationSettingsRepository, profileRepository, coreCache, commonDataRepository, resources, tariffAndOptionsRepository, translationSdCardRepository, favoriteRepository);
    }
}
