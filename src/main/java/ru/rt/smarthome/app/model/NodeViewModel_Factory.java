/*
 * Creates NodeViewModel objects from four providers, covering tariffs and options, common data,
 * backups and the cache. get() resolves each provider and passes the values through newInstance
 * into a new view model, so each call returns a separate instance.
 */
package ru.rt.smarthome.app.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.backup_api.interactor.BackupInteractor;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

/**
 * Empty scope metadata marks the type as unscoped, so no instance is remembered between get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NodeViewModel_Factory implements Factory<NodeViewModel> {
    // Providers are stored unresolved and queried again on every get(), never at construction
    // time.
    private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    private final Provider<BackupInteractor> backupInteractorProvider;

    private final Provider<Cache> cacheProvider;

    public NodeViewModel_Factory(Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
                                 Provider<CommonDataRepository> commonDataRepositoryProvider,
                                 Provider<BackupInteractor> backupInteractorProvider,
                                 Provider<Cache> cacheProvider) {
        this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
        this.backupInteractorProvider = backupInteractorProvider;
        this.cacheProvider = cacheProvider;
    }

    // Static counterpart of the constructor, taking the providers in constructor order.
    public static NodeViewModel_Factory create(Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
                                               Provider<CommonDataRepository> commonDataRepositoryProvider,
                                               Provider<BackupInteractor> backupInteractorProvider,
                                               Provider<Cache> cacheProvider) {
        return new NodeViewModel_Factory(tariffAndOptionsRepositoryProvider, commonDataRepositoryProvider, backupInteractorProvider, cacheProvider);
    }

    // Constructs the view model directly from resolved values, bypassing the providers, in
    // NodeViewModel's constructor order.
    public static NodeViewModel newInstance(TariffAndOptionsRepository tariffAndOptionsRepository,
                                            CommonDataRepository commonDataRepository,
                                            BackupInteractor backupInteractor, Cache cache) {
        return new NodeViewModel(tariffAndOptionsRepository, commonDataRepository, backupInteractor, cache);
    }

    // Providers are called left to right, tariff repository first and cache last; an exception
    // from any of them stops the call before later providers run and before the view model is
    // built.
    @Override
    public NodeViewModel get() {
        return newInstance(tariffAndOptionsRepositoryProvider.get(), commonDataRepositoryProvider.get(), backupInteractorProvider.get(), cacheProvider.get());
    }
}
