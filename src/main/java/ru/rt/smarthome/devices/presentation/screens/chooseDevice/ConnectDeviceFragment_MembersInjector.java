/*
 * Fills the injectable fields of a ConnectDeviceFragment. injectMembers first sets the event
 * processor declared on the base compose fragment, using that base class's static injector. It
 * then sets this class's own view model factory field. Both values come from providers passed in
 * through create or the constructor.
 */
package ru.rt.smarthome.devices.presentation.screens.chooseDevice;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ConnectDeviceFragment_MembersInjector implements MembersInjector<ConnectDeviceFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ConnectDeviceViewModel.AddDeviceViewModelFactory> viewModelFactoryProvider;

  public ConnectDeviceFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ConnectDeviceViewModel.AddDeviceViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectDeviceFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ConnectDeviceViewModel.AddDeviceViewModelFactory> viewModelFactoryProvider) {
    // Same result as the public constructor, given as a static entry point so callers need not
    // name the constructor.
    return new ConnectDeviceFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectDeviceFragment instance) {
    // Base-class fields are filled before the subclass field. Each provider's get runs once per
    // injectMembers call, so whether the fragment gets a shared or a fresh object depends on how
    // that provider is scoped.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the view model factory into the {@link ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment#viewModelFactory} field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(ConnectDeviceFragment instance,
      ConnectDeviceViewModel.AddDeviceViewModelFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must not be private. The value is stored
    // as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
