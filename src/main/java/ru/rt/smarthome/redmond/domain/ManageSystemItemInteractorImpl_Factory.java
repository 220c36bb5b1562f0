/*
 * Supplies ManageSystemItemInteractorImpl instances to Dagger, wired from a
 * ManageSystemItemRepository and a CoreCache. The Providers are held from construction and read
 * only when get() runs. newInstance is the single place that calls the interactor constructor,
 * used both by get() and by callers that already hold the values.
 */
package ru.rt.smarthome.redmond.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.redmond_api.domain.repository.ManageSystemItemRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSystemItemInteractorImpl_Factory implements Factory<ManageSystemItemInteractorImpl> {
    private final Provider<ManageSystemItemRepository> manageSystemListRepositoryProvider;

    private final Provider<CoreCache> cacheProvider;

    public ManageSystemItemInteractorImpl_Factory(
            Provider<ManageSystemItemRepository> manageSystemListRepositoryProvider,
            Provider<CoreCache> cacheProvider) {
        this.manageSystemListRepositoryProvider = manageSystemListRepositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Evaluates the repository provider before the cache provider, and builds a fresh interactor
     * on each call since the factory stores no result.
     */
    @Override
    public ManageSystemItemInteractorImpl get() {
        return newInstance(manageSystemListRepositoryProvider.get(), cacheProvider.get());
    }

    public static ManageSystemItemInteractorImpl_Factory create(
            Provider<ManageSystemItemRepository> manageSystemListRepositoryProvider,
            Provider<CoreCache> cacheProvider) {
        return new ManageSystemItemInteractorImpl_Factory(manageSystemListRepositoryProvider, cacheProvider);
    }

    /**
     * Argument order matches the interactor constructor: repository first, cache second.
     */
    public static ManageSystemItemInteractorImpl newInstance(ManageSystemItemRepository manageSystemListRepository,
            CoreCache cache) {
        return new ManageSystemItemInteractorImpl(manageSystemListRepository, cache);
    }
}
