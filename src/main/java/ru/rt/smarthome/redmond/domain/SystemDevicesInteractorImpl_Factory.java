/*
 * Supplies SystemDevicesInteractorImpl to Dagger from its only dependency, a
 * SharedSystemRepository. The Provider is kept from construction and read inside get(), which
 * passes the value to newInstance; create() builds the factory from that provider.
 */
package ru.rt.smarthome.redmond.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemDevicesInteractorImpl_Factory implements Factory<SystemDevicesInteractorImpl> {
    private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

    public SystemDevicesInteractorImpl_Factory(
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider) {
        this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    }

    /**
     * No result is cached, so every call asks the provider again and constructs a new interactor
     * around whatever repository it returns.
     */
    @Override
    public SystemDevicesInteractorImpl get() {
        return newInstance(sharedSystemRepositoryProvider.get());
    }

    public static SystemDevicesInteractorImpl_Factory create(
            Provider<SharedSystemRepository> sharedSystemRepositoryProvider) {
        return new SystemDevicesInteractorImpl_Factory(sharedSystemRepositoryProvider);
    }

    public static SystemDevicesInteractorImpl newInstance(SharedSystemRepository sharedSystemRepository) {
        return new SystemDevicesInteractorImpl(sharedSystemRepository);
    }
}
