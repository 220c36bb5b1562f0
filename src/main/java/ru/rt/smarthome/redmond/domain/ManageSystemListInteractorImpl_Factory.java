/*
 * Creates ManageSystemListInteractorImpl for Dagger from three dependencies: a
 * ManageSystemListRepository, a CoreCache and a SharedSystemRepository. The constructor only
 * stores the three Providers, and nothing is resolved until get(). get() pulls one value from each
 * and forwards them to newInstance. create() and newInstance() are static, so the object graph can
 * either wrap providers or build an interactor straight from values.
 */
package ru.rt.smarthome.redmond.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemListRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSystemListInteractorImpl_Factory implements Factory<ManageSystemListInteractorImpl> {
    private final Provider<ManageSystemListRepository> manageSystemListRepositoryProvider;

    private final Provider<CoreCache> cacheProvider;

    private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

    public ManageSystemListInteractorImpl_Factory(
            Provider<ManageSystemListRepository> manageSystemListRepositoryProvider,
            Provider<CoreCache> cacheProvider,
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider) {
        this.manageSystemListRepositoryProvider = manageSystemListRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    }

    /**
     * Providers are read left to right (list repository, cache, shared-system repository), and
     * each call yields a new interactor because this class caches nothing.
     */
    @Override
    public ManageSystemListInteractorImpl get() {
        return newInstance(manageSystemListRepositoryProvider.get(), cacheProvider.get(), sharedSystemRepositoryProvider.get());
    }

    public static ManageSystemListInteractorImpl_Factory create(
            Provider<ManageSystemListRepository> manageSystemListRepositoryProvider,
            Provider<CoreCache> cacheProvider,
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider) {
        return new ManageSystemListInteractorImpl_Factory(manageSystemListRepositoryProvider, cacheProvider, sharedSystemRepositoryProvider);
    }

    /**
     * The parameter order here must match the interactor constructor exactly, since the values are
     * passed positionally.
     */
    public static ManageSystemListInteractorImpl newInstance(
            ManageSystemListRepository manageSystemListRepository,
            CoreCache cache, SharedSystemRepository sharedSystemRepository) {
        return new ManageSystemListInteractorImpl(manageSystemListRepository, cache, sharedSystemRepository);
    }
}
