/*
 * Registers ConnectDeviceFragment for member injection through dagger.android. The @Binds method
 * puts this module's subcomponent factory into a map keyed by the fragment class. Code that holds
 * that map looks up the fragment's class, calls create with the fragment, and then calls inject on
 * the injector it gets back.
 */
package ru.rt.smarthome.devices.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.devices.presentation.screens.chooseDevice.ConnectDeviceFragment;

@dagger.Module(subcomponents = DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent.class)
public abstract class DevicesModule_BindAddDeviceFragment$devices_release {
  private DevicesModule_BindAddDeviceFragment$devices_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectDeviceFragmentSubcomponent extends AndroidInjector<ConnectDeviceFragment> {
    @Override
    void inject(ConnectDeviceFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConnectDeviceFragment> {
      @Override
      AndroidInjector<ConnectDeviceFragment> create(@BindsInstance ConnectDeviceFragment instance);
    }
  }
}
