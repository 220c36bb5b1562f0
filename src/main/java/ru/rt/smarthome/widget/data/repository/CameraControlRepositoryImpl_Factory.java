/*
 * Builds CameraControlRepositoryImpl objects for Dagger. get() asks the stored provider for a
 * SmartHomeRepository and passes it to newInstance, which only calls the constructor. The public
 * constructor and create() both yield an equivalent factory holding the same provider.
 */
package ru.rt.smarthome.widget.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlRepositoryImpl_Factory implements Factory<CameraControlRepositoryImpl> {
    private final Provider<SmartHomeRepository> repositoryProvider;

    public CameraControlRepositoryImpl_Factory(Provider<SmartHomeRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public CameraControlRepositoryImpl get() {
        // The provider is queried on every call, so each get() constructs a new repository;
        // whether they share one SmartHomeRepository depends on that provider.
        return newInstance(this.repositoryProvider.get());
    }

    public static CameraControlRepositoryImpl_Factory create(Provider<SmartHomeRepository> provider) {
        return new CameraControlRepositoryImpl_Factory(provider);
    }

    public static CameraControlRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
        return new CameraControlRepositoryImpl(smartHomeRepository);
    }
}
