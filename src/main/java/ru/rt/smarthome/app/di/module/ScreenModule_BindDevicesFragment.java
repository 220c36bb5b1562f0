/*
 * Registers DevicesFragment for dagger.android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector-factory map under its class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.devices.DevicesFragment;

@dagger.Module(subcomponents = ScreenModule_BindDevicesFragment.DevicesFragmentSubcomponent.class)
public abstract class ScreenModule_BindDevicesFragment {
  private ScreenModule_BindDevicesFragment() {}

  /**
   * Each injection request for a DevicesFragment builds a fresh subcomponent through this factory.
   */
  @Binds
  @ClassKey(DevicesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicesFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DevicesFragment> {}
  }
}
