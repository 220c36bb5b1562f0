/*
 * Builds SystemChooserInteractorImpl for Dagger out of a SystemChooserRepository, a CoreCache and
 * a SharedSystemRepository. The Providers are stored unresolved, so their targets are created or
 * fetched only when get() runs. get() takes one value from each provider and passes them to
 * newInstance, the single call site of the interactor constructor. create() wraps providers into a
 * factory, and newInstance also serves callers that hold plain values.
 */
package ru.rt.smarthome.redmond.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SystemChooserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemChooserInteractorImpl_Factory implements Factory<SystemChooserInteractorImpl> {
    private final Provider<SystemChooserRepository> systemChooserRepositoryProvider;

    private final Provider<CoreCache> cacheProvider;

    private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

    public SystemChooserInteractorImpl_Factory(
            Provider<SystemChooserRepository> systemChooserRepositoryProvider,
            Provider<CoreCache> cacheProvider,
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider) {
        this.systemChooserRepositoryProvider = systemChooserRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    }

    /**
     * Providers are asked in argument order (chooser repository, then cache, then shared-system
     * repository), and each call yields a fresh interactor.
     */
    @Override
    public SystemChooserInteractorImpl get() {
        return newInstance(systemChooserRepositoryProvider.get(), cacheProvider.get(), sharedSystemRepositoryProvider.get());
    }

    public static SystemChooserInteractorImpl_Factory create(
            Provider<SystemChooserRepository> systemChooserRepositoryProvider,
            Provider<CoreCache> cacheProvider,
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider) {
        return new SystemChooserInteractorImpl_Factory(systemChooserRepositoryProvider, cacheProvider, sharedSystemRepositoryProvider);
    }

    /**
     * Takes ready values rather than Providers, so nothing is deferred; all three must already
     * exist when this is called.
     */
    public static SystemChooserInteractorImpl newInstance(
            SystemChooserRepository systemChooserRepository,
            CoreCache cache, SharedSystemRepository sharedSystemRepository) {
        return new SystemChooserInteractorImpl(systemChooserRepository, cache, sharedSystemRepository);
    }
}
