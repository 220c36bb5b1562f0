package ru.rt.smarthome.widget.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

/**
 * Supplies CameraControlRepositoryImpl instances. Nothing is cached here, so every get() yields a
 * separate repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlRepositoryImpl_Factory implements Provider2 {
    private final Provider2<SmartHomeRepository> repositoryProvider;

    public CameraControlRepositoryImpl_Factory(Provider2<SmartHomeRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Asks repositoryProvider for a SmartHomeRepository on every call, then builds a fresh
     * repository around it.
     */
    @Override
    public CameraControlRepositoryImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static CameraControlRepositoryImpl_Factory create(Provider2<SmartHomeRepository> provider) {
        return new CameraControlRepositoryImpl_Factory(provider);
    }

    /**
     * Builds the repository directly from a SmartHomeRepository the caller already holds, without
     * going through any provider.
     */
    public static CameraControlRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
        return new CameraControlRepositoryImpl(smartHomeRepository);
    }
}
