package ru.rt.smarthome.stories.presentation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.hl5;
import ru.rt.smarthome.z33;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesRepositoryImpl_Factory implements ay7 {
    private final ay7<StoriesResourceProvider> storiesResourceProvider;

    private final ay7<StoriesPromoResourceProvider> storiesPromoResourceProvider;

    private final ay7<ResourcesProvider> resourceProvider;

    private final ay7<Preferences> preferencesProvider;

    private final ay7<RemoteConfig> remoteConfigProvider;

    private final ay7<CoreCache> coreCacheProvider;

    public StoriesRepositoryImpl_Factory(
            ay7<StoriesResourceProvider> storiesResourceProvider,
            ay7<StoriesPromoResourceProvider> storiesPromoResourceProvider,
            ay7<ResourcesProvider> resourceProvider,
            ay7<Preferences> preferencesProvider,
            ay7<RemoteConfig> remoteConfigProvider,
            ay7<CoreCache> coreCacheProvider) {
        this.storiesResourceProvider = storiesResourceProvider;
        this.storiesPromoResourceProvider = storiesPromoResourceProvider;
        this.resourceProvider = resourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.coreCacheProvider = coreCacheProvider;
    }

    @Override
    public StoriesRepositoryImpl get() {
        // Argument order must match newInstance; the fifth argument is the z33.b result, not
        // remoteConfigProvider.get().
        return newInstance(storiesResourceProvider.get(), storiesPromoResourceProvider.get(), resourceProvider.get(), preferencesProvider.get(), z33.b(remoteConfigProvider), coreCacheProvider.get());
    }

    public static StoriesRepositoryImpl_Factory create(
            ay7<StoriesResourceProvider> storiesResourceProvider,
            ay7<StoriesPromoResourceProvider> storiesPromoResourceProvider,
            ay7<ResourcesProvider> resourceProvider,
            ay7<Preferences> preferencesProvider,
            ay7<RemoteConfig> remoteConfigProvider,
            ay7<CoreCache> coreCacheProvider) {
        return new StoriesRepositoryImpl_Factory(storiesResourceProvider, storiesPromoResourceProvider, resourceProvider, preferencesProvider, remoteConfigProvider, coreCacheProvider);
    }

    /**
     * Callers must supply an hl5<RemoteConfig> themselves; changing this parameter type also means
     * changing how get() builds the fifth argument.
     */
    public static StoriesRepositoryImpl newInstance(StoriesResourceProvider storiesResourceProvider, StoriesPromoResourceProvider storiesPromoResourceProvider, ResourcesProvider resourceProvider, Preferences preferences, hl5<RemoteConfig> remoteConfig, CoreCache coreCache) {
        return new StoriesRepositoryImpl(storiesResourceProvider, storiesPromoResourceProvider, resourceProvider, preferences, remoteConfig, coreCache);
    }
}
