/*
 * Produces SystemAuthInteractorImpl for Dagger by combining a SystemAuthRepository and a
 * CoreCache. Both Providers are captured at construction and read lazily inside get(). get()
 * delegates to newInstance, so the constructor call lives in one spot, and create() is the static
 * way to obtain the factory.
 */
package ru.rt.smarthome.redmond.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.redmond_api.domain.repository.SystemAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAuthInteractorImpl_Factory implements Factory<SystemAuthInteractorImpl> {
    private final Provider<SystemAuthRepository> systemAuthRepositoryProvider;

    private final Provider<CoreCache> coreCacheProvider;

    public SystemAuthInteractorImpl_Factory(Provider<SystemAuthRepository> systemAuthRepositoryProvider,
            Provider<CoreCache> coreCacheProvider) {
        this.systemAuthRepositoryProvider = systemAuthRepositoryProvider;
        this.coreCacheProvider = coreCacheProvider;
    }

    /**
     * Each call resolves the repository first, then the cache, and returns a newly built
     * interactor; the factory holds no instance of its own.
     */
    @Override
    public SystemAuthInteractorImpl get() {
        return newInstance(systemAuthRepositoryProvider.get(), coreCacheProvider.get());
    }

    public static SystemAuthInteractorImpl_Factory create(
            Provider<SystemAuthRepository> systemAuthRepositoryProvider,
            Provider<CoreCache> coreCacheProvider) {
        return new SystemAuthInteractorImpl_Factory(systemAuthRepositoryProvider, coreCacheProvider);
    }

    public static SystemAuthInteractorImpl newInstance(SystemAuthRepository systemAuthRepository, CoreCache coreCache) {
        return new SystemAuthInteractorImpl(systemAuthRepository, coreCache);
    }
}
