/*
 * Supplies ZigbeeConnectionRepositoryImpl to Dagger, which calls get() to obtain each new
 * instance. get() takes a SmartHomeRepository from the stored provider and hands it to
 * newInstance, which calls the constructor. create and the public constructor both just wrap the
 * provider.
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
public final class ZigbeeConnectionRepositoryImpl_Factory implements Factory<ZigbeeConnectionRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public ZigbeeConnectionRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public ZigbeeConnectionRepositoryImpl get() {
    // Because the provider is consulted on each call, every get() yields a separate repository
    // built with the provider's current value.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static ZigbeeConnectionRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new ZigbeeConnectionRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static ZigbeeConnectionRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository) {
    return new ZigbeeConnectionRepositoryImpl(smartHomeRepository);
  }
}
