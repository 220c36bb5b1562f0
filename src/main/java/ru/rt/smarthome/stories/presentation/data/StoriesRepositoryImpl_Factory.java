/*
 * Builds StoriesRepositoryImpl objects from six providers: story and promo resource providers, a
 * general resources provider, preferences, remote configuration and the core cache. get resolves
 * five dependencies at once but wraps the remote configuration provider with DoubleCheck.lazy, so
 * RemoteConfig is fetched only when the repository first calls get on its Lazy and that value is
 * reused afterwards. create only stores providers; newInstance calls the constructor with values
 * the caller already holds.
 */
package ru.rt.smarthome.stories.presentation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
    private final Provider<StoriesResourceProvider> storiesResourceProvider;

    private final Provider<StoriesPromoResourceProvider> storiesPromoResourceProvider;

    private final Provider<ResourcesProvider> resourceProvider;

    private final Provider<Preferences> preferencesProvider;

    /**
     * Unlike the other providers, the factory never resolves this one itself; it is handed to
     * DoubleCheck.lazy on each get call.
     */
    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<CoreCache> coreCacheProvider;

    /**
     * Stores providers only; nothing is resolved until get runs.
     */
    public StoriesRepositoryImpl_Factory(
            Provider<StoriesResourceProvider> storiesResourceProvider,
            Provider<StoriesPromoResourceProvider> storiesPromoResourceProvider,
            Provider<ResourcesProvider> resourceProvider,
            Provider<Preferences> preferencesProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<CoreCache> coreCacheProvider) {
        this.storiesResourceProvider = storiesResourceProvider;
        this.storiesPromoResourceProvider = storiesPromoResourceProvider;
        this.resourceProvider = resourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.coreCacheProvider = coreCacheProvider;
    }

    /**
     * Each call wraps the remote config provider in a Lazy; within one repository, RemoteConfig is
     * resolved at most once, on the first get of that Lazy.
     */
    @Override
    public StoriesRepositoryImpl get() {
        // Argument order must match newInstance; the fifth argument is the DoubleCheck.lazy result, not
        // remoteConfigProvider.get().
        return newInstance(storiesResourceProvider.get(), storiesPromoResourceProvider.get(), resourceProvider.get(), preferencesProvider.get(), DoubleCheck.lazy(remoteConfigProvider), coreCacheProvider.get());
    }

    public static StoriesRepositoryImpl_Factory create(
            Provider<StoriesResourceProvider> storiesResourceProvider,
            Provider<StoriesPromoResourceProvider> storiesPromoResourceProvider,
            Provider<ResourcesProvider> resourceProvider,
            Provider<Preferences> preferencesProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<CoreCache> coreCacheProvider) {
        // Returns a new factory on every call, unlike the dependency-free factories in this
        // package that share one instance.
        return new StoriesRepositoryImpl_Factory(storiesResourceProvider, storiesPromoResourceProvider, resourceProvider, preferencesProvider, remoteConfigProvider, coreCacheProvider);
    }

    /**
     * Callers must supply an Lazy<RemoteConfig> themselves; changing this parameter type also means
     * changing how get() builds the fifth argument.
     */
    public static StoriesRepositoryImpl newInstance(StoriesResourceProvider storiesResourceProvider, StoriesPromoResourceProvider storiesPromoResourceProvider, ResourcesProvider resourceProvider, Preferences preferences, Lazy<RemoteConfig> remoteConfig, CoreCache coreCache) {
        // The Lazy is passed through untouched, so the repository decides when RemoteConfig is
        // resolved.
        return new StoriesRepositoryImpl(storiesResourceProvider, storiesPromoResourceProvider, resourceProvider, preferences, remoteConfig, coreCache);
    }
}
