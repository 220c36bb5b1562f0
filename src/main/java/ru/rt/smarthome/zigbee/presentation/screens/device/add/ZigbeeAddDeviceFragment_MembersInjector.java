package ru.rt.smarthome.zigbee.presentation.screens.device.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ZigbeeAddDeviceFragment_MembersInjector implements MembersInjector<ZigbeeAddDeviceFragment> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> viewModelFactoryProvider;

  public ZigbeeAddDeviceFragment_MembersInjector(Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZigbeeAddDeviceFragment> create(
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeAddDeviceFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZigbeeAddDeviceFragment instance) {
    // The base-class event processor is set before the fragment's own factory field. Both
    // providers are asked at injection time, once per fragment.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string must name the same field that the method below assigns.
   */
  @InjectedFieldSignature("ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeAddDeviceFragment instance,
      ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory viewModelFactory) {
    // Direct assignment requires the field to be visible from this package. Making it private in
    // the fragment breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
