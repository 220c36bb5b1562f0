/*
 * Supplies VideoLinkRepositoryImpl to dependency injection from a SmartHomeRepository provider and
 * a CoreCache provider. get() resolves both and hands them to newInstance, which calls the
 * repository's constructor and yields a new object on every call.
 */
package ru.rt.smarthome.translation_link.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoLinkRepositoryImpl_Factory implements Factory<VideoLinkRepositoryImpl> {
    /**
     * The fields are declared alphabetically, but the constructor takes the smart home provider
     * first and the cache second, matching newInstance and the target constructor.
     */
    private final Provider<CoreCache> coreCacheProvider;
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    public VideoLinkRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> coreCacheProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.coreCacheProvider = coreCacheProvider;
    }

    public static VideoLinkRepositoryImpl_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> coreCacheProvider) {
        return new VideoLinkRepositoryImpl_Factory(smartHomeRepositoryProvider, coreCacheProvider);
    }

    public static VideoLinkRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository, CoreCache coreCache) {
        return new VideoLinkRepositoryImpl(smartHomeRepository, coreCache);
    }

    @Override
    public VideoLinkRepositoryImpl get() {
        // Both providers are queried on every get(), the smart home repository before the cache.
        return newInstance(this.smartHomeRepositoryProvider.get(), this.coreCacheProvider.get());
    }
}
