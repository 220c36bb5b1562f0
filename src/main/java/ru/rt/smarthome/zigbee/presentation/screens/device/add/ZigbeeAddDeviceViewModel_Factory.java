/*
 * Creates ZigbeeAddDeviceViewModel instances for Dagger. get() reads a ZigbeeAddDeviceInteractor,
 * passes it to the constructor through newInstance, and then gives the new view model an
 * EventProcessor through BaseMviViewModel_MembersInjector.injectEventDataProcessor. Construction
 * comes first, so the interactor is available inside the constructor while the event processor is
 * not. Both providers are read once per get() call, not when the factory is made.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeAddDeviceInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZigbeeAddDeviceViewModel_Factory implements Provider<ZigbeeAddDeviceViewModel> {
  private final Provider<ZigbeeAddDeviceInteractor> zigbeeAddInteractorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ZigbeeAddDeviceViewModel_Factory(
      Provider<ZigbeeAddDeviceInteractor> zigbeeAddInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.zigbeeAddInteractorProvider = zigbeeAddInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ZigbeeAddDeviceViewModel get() {
    ZigbeeAddDeviceViewModel instance = newInstance(zigbeeAddInteractorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ZigbeeAddDeviceViewModel_Factory create(
      Provider<ZigbeeAddDeviceInteractor> zigbeeAddInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ZigbeeAddDeviceViewModel_Factory(zigbeeAddInteractorProvider, eventDataProcessorProvider);
  }

  /**
   * This path runs only the constructor, so the returned view model still needs the event
   * processor step from get() or the members injector.
   */
  public static ZigbeeAddDeviceViewModel newInstance(ZigbeeAddDeviceInteractor zigbeeAddInteractor) {
    return new ZigbeeAddDeviceViewModel(zigbeeAddInteractor);
  }
}
