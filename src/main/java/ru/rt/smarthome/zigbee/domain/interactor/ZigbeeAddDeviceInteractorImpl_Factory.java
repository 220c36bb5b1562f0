/*
 * Builds ZigbeeAddDeviceInteractorImpl for Dagger from two dependencies: a
 * ZigbeeAddDeviceRepository and a CommonDataRepository. The factory stores one provider for each.
 * On every get() it reads both providers and passes the results through newInstance to the
 * constructor. newInstance lets a caller that already holds both repositories construct the
 * interactor without providers.
 */
package ru.rt.smarthome.zigbee.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.zigbee.domain.repository.ZigbeeAddDeviceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeAddDeviceInteractorImpl_Factory implements Factory<ZigbeeAddDeviceInteractorImpl> {
  private final Provider<ZigbeeAddDeviceRepository> zigbeeAddRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public ZigbeeAddDeviceInteractorImpl_Factory(
      Provider<ZigbeeAddDeviceRepository> zigbeeAddRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.zigbeeAddRepositoryProvider = zigbeeAddRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public ZigbeeAddDeviceInteractorImpl get() {
    // Both providers are read once per call, add-device repository first and common data
    // repository second, matching the constructor's parameter order; a new interactor results each
    // time.
    return newInstance(zigbeeAddRepositoryProvider.get(), commonDataRepositoryProvider.get());
  }

  public static ZigbeeAddDeviceInteractorImpl_Factory create(
      Provider<ZigbeeAddDeviceRepository> zigbeeAddRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    // Arguments must keep this order, since both are Provider types and swapping them would
    // mistype only at the type parameter level.
    return new ZigbeeAddDeviceInteractorImpl_Factory(zigbeeAddRepositoryProvider, commonDataRepositoryProvider);
  }

  public static ZigbeeAddDeviceInteractorImpl newInstance(
      ZigbeeAddDeviceRepository zigbeeAddRepository, CommonDataRepository commonDataRepository) {
    return new ZigbeeAddDeviceInteractorImpl(zigbeeAddRepository, commonDataRepository);
  }
}
