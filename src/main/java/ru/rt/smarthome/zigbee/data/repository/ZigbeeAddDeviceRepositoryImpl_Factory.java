/*
 * Builds ZigbeeAddDeviceRepositoryImpl for Dagger by taking a SmartHomeRepository from its
 * provider and passing it to the constructor. Each get() asks the provider again and constructs a
 * new repository object. When the caller already holds the SmartHomeRepository, newInstance
 * constructs the repository from it without a provider.
 */
package ru.rt.smarthome.zigbee.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeAddDeviceRepositoryImpl_Factory implements Factory<ZigbeeAddDeviceRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public ZigbeeAddDeviceRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public ZigbeeAddDeviceRepositoryImpl get() {
    // The dependency is resolved here on every call rather than once in the constructor.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static ZigbeeAddDeviceRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new ZigbeeAddDeviceRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static ZigbeeAddDeviceRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new ZigbeeAddDeviceRepositoryImpl(smartHomeRepository);
  }
}
