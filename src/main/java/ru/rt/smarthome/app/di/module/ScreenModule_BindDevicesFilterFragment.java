/*
 * Registers DevicesFilterFragment for dagger.android injection: its subcomponent injects the
 * fragment, and the subcomponent's factory is bound into the class-keyed injector-factory map
 * under DevicesFilterFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.devices.DevicesFilterFragment;

@dagger.Module(subcomponents = ScreenModule_BindDevicesFilterFragment.DevicesFilterFragmentSubcomponent.class)
public abstract class ScreenModule_BindDevicesFilterFragment {
  private ScreenModule_BindDevicesFilterFragment() {}

  /**
   * Binds rather than provides, so Dagger aliases the subcomponent factory without calling any
   * module code.
   */
  @Binds
  @ClassKey(DevicesFilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicesFilterFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface DevicesFilterFragmentSubcomponent extends AndroidInjector<DevicesFilterFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DevicesFilterFragment> {}
  }
}
