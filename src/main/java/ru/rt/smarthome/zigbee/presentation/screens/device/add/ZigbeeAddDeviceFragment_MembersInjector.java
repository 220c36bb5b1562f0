/*
 * Fills the injectable fields of a ZigbeeAddDeviceFragment from two Dagger providers held since
 * construction. injectMembers gets a value from each provider at call time. It routes the event
 * processor to the base MVVM compose fragment's injector, then assigns the fragment's own
 * viewModelFactory. injectViewModelFactory is exposed statically so that field can be set without
 * the providers.
 */
package ru.rt.smarthome.zigbee.presentation.screens.device.add;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ZigbeeAddDeviceFragment_MembersInjector implements MembersInjector<ZigbeeAddDeviceFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Source of the ZigbeeAddDeviceViewModelFactory the fragment keeps. It is resolved during
   * injectMembers, not in the constructor, so creating this injector builds no ViewModel factory.
   */
  private final Provider<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> viewModelFactoryProvider;

  public ZigbeeAddDeviceFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZigbeeAddDeviceFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeAddDeviceFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZigbeeAddDeviceFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeAddDeviceFragment instance,
      ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory viewModelFactory) {
    // Stored exactly as passed; a null from the provider would reach the fragment unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
