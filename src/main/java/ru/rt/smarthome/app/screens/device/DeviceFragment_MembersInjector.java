/*
 * Sets the one injectable field of a DeviceFragment, its view-model factory, from a Provider kept
 * since construction. injectMembers pulls a value each time it is called. The static setter is
 * also called by DeleteDeviceFragment_MembersInjector to fill the same field on that subclass.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class DeviceFragment_MembersInjector implements MembersInjector<DeviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeviceFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceFragment instance) {
    // Fetches a value at call time instead of at construction, so the provider's scoping decides
    // whether fragments share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(DeviceFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write: it stores whatever value it is given, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
