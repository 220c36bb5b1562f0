/*
 * Makes DevicesFragment injectable through dagger.android. The subcomponent's factory is bound
 * into a map keyed by the fragment class. An injection request for that class goes through create
 * and then inject.
 */
package ru.rt.smarthome.devices.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment;

@dagger.Module(subcomponents = DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent.class)
public abstract class DevicesModule_BindDevicesFragment$devices_release {
  private DevicesModule_BindDevicesFragment$devices_release() {
  }

  /**
   * Dagger uses the parameter type as the map value and the class key as the map key. A second
   * entry with the same key in one graph would fail as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(DevicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
    @Override
    void inject(DevicesFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DevicesFragment> {
      @Override
      AndroidInjector<DevicesFragment> create(@BindsInstance DevicesFragment instance);
    }
  }
}
