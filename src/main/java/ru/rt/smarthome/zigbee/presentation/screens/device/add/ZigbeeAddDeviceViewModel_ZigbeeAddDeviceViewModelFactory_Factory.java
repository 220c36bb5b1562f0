/*
 * Produces ZigbeeAddDeviceViewModelFactory objects wired with a ZigbeeAddDeviceInteractor. create
 * wraps the interactor provider. get resolves it and delegates to newInstance, which only calls
 * the constructor. Every get therefore returns a separate factory around whatever interactor the
 * provider yields.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeAddDeviceInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeAddDeviceViewModel_ZigbeeAddDeviceViewModelFactory_Factory implements Factory<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> {
  private final Provider<ZigbeeAddDeviceInteractor> zigbeeAddInteractorProvider;

  public ZigbeeAddDeviceViewModel_ZigbeeAddDeviceViewModelFactory_Factory(
      Provider<ZigbeeAddDeviceInteractor> zigbeeAddInteractorProvider) {
    this.zigbeeAddInteractorProvider = zigbeeAddInteractorProvider;
  }

  @Override
  public ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory get() {
    // The interactor is fetched at get time, not at construction, so nothing is resolved from the
    // provider when create runs.
    return newInstance(zigbeeAddInteractorProvider.get());
  }

  public static ZigbeeAddDeviceViewModel_ZigbeeAddDeviceViewModelFactory_Factory create(
      Provider<ZigbeeAddDeviceInteractor> zigbeeAddInteractorProvider) {
    return new ZigbeeAddDeviceViewModel_ZigbeeAddDeviceViewModelFactory_Factory(zigbeeAddInteractorProvider);
  }

  public static ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory newInstance(
      ZigbeeAddDeviceInteractor zigbeeAddInteractor) {
    return new ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory(zigbeeAddInteractor);
  }
}
