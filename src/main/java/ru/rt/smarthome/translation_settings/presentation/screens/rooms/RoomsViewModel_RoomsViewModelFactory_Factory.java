/*
 * Supplies RoomsViewModel.RoomsViewModelFactory objects: get reads a CommonDataRepository from the
 * held provider and passes it to newInstance, which calls the factory's constructor. Every get
 * call builds a new factory object, and any sharing of the repository comes from how its provider
 * is scoped.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RoomsViewModel_RoomsViewModelFactory_Factory implements Factory<RoomsViewModel.RoomsViewModelFactory> {
    private final Provider<CommonDataRepository> commonDataRepositoryProvider;

    public RoomsViewModel_RoomsViewModelFactory_Factory(
            Provider<CommonDataRepository> commonDataRepositoryProvider) {
        this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    }

    public static RoomsViewModel_RoomsViewModelFactory_Factory create(
            Provider<CommonDataRepository> commonDataRepositoryProvider) {
        return new RoomsViewModel_RoomsViewModelFactory_Factory(commonDataRepositoryProvider);
    }

    /**
     * Static so that a caller already holding a repository can build the factory without a
     * provider.
     */
    public static RoomsViewModel.RoomsViewModelFactory newInstance(CommonDataRepository commonDataRepository) {
        return new RoomsViewModel.RoomsViewModelFactory(commonDataRepository);
    }

    @Override
    public RoomsViewModel.RoomsViewModelFactory get() {
        return newInstance(commonDataRepositoryProvider.get());
    }
}
