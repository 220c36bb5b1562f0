/*
 * Supplies AddDeviceRepositoryImpl instances, each built from a SmartHomeRepository and a
 * CommonDataRepository. get reads both providers at call time and passes the results to
 * newInstance, so every call builds a new repository. Any sharing comes from the scope of the
 * binding that wraps this factory, not from this class. create returns a factory for given
 * providers, and newInstance builds the product directly.
 */
package ru.rt.smarthome.add_camera.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceRepositoryImpl_Factory implements Factory<AddDeviceRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public AddDeviceRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public AddDeviceRepositoryImpl get() {
    // Arguments follow the constructor's order: smart-home repository first, common data
    // repository second.
    return newInstance(smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get());
  }

  public static AddDeviceRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new AddDeviceRepositoryImpl_Factory(smartHomeRepositoryProvider, commonDataRepositoryProvider);
  }

  public static AddDeviceRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository) {
    return new AddDeviceRepositoryImpl(smartHomeRepository, commonDataRepository);
  }
}
