package ru.rt.smarthome.redmond.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.redmond_api.domain.repository.SystemAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAuthInteractorImpl_Factory implements Provider2 {
    /**
     * Providers are kept so the repository and cache are looked up only when get() runs.
     */
    private final Provider2<SystemAuthRepository> systemAuthRepositoryProvider;

    private final Provider2<CoreCache> coreCacheProvider;

    public SystemAuthInteractorImpl_Factory(Provider2<SystemAuthRepository> systemAuthRepositoryProvider,
            Provider2<CoreCache> coreCacheProvider) {
        this.systemAuthRepositoryProvider = systemAuthRepositoryProvider;
        this.coreCacheProvider = coreCacheProvider;
    }

    @Override
    public SystemAuthInteractorImpl get() {
        // Builds a new interactor each call; the repository is fetched before the cache.
        return newInstance(systemAuthRepositoryProvider.get(), coreCacheProvider.get());
    }

    public static SystemAuthInteractorImpl_Factory create(
            Provider2<SystemAuthRepository> systemAuthRepositoryProvider,
            Provider2<CoreCache> coreCacheProvider) {
        // No lookup happens here, only storage of the two providers.
        return new SystemAuthInteractorImpl_Factory(systemAuthRepositoryProvider, coreCacheProvider);
    }

    /**
     * Constructs from given instances, bypassing the providers.
     */
    public static SystemAuthInteractorImpl newInstance(SystemAuthRepository systemAuthRepository, CoreCache coreCache) {
        return new SystemAuthInteractorImpl(systemAuthRepository, coreCache);
    }
}
