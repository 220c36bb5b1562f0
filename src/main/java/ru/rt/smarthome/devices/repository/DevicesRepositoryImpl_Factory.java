/*
 * Supplies DevicesRepositoryImpl objects through Dagger's Factory interface. get() draws a
 * SmartHomeRepository from the stored provider and hands it to newInstance, which runs the
 * constructor.
 */
package ru.rt.smarthome.devices.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesRepositoryImpl_Factory implements Factory<DevicesRepositoryImpl> {
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    public DevicesRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    }

    @Override
    public DevicesRepositoryImpl get() {
        // The provider is asked again on every call and nothing is cached here, so each get()
        // builds a fresh DevicesRepositoryImpl. Whether the SmartHomeRepository inside it is
        // shared depends on that provider.
        return newInstance(this.smartHomeRepositoryProvider.get());
    }

    public static DevicesRepositoryImpl_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        return new DevicesRepositoryImpl_Factory(smartHomeRepositoryProvider);
    }

    public static DevicesRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
        return new DevicesRepositoryImpl(smartHomeRepository);
    }
}
