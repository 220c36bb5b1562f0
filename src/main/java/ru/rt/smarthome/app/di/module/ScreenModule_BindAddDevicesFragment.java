/*
 * Wires AddDevicesFragment into dagger.android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector-factory map.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.dashboard.AddDevicesFragment;

@dagger.Module(subcomponents = ScreenModule_BindAddDevicesFragment.AddDevicesFragmentSubcomponent.class)
public abstract class ScreenModule_BindAddDevicesFragment {
  private ScreenModule_BindAddDevicesFragment() {}

  /**
   * The factory type is widened to AndroidInjector.Factory<?> so every entry fits the same map
   * value type.
   */
  @Binds
  @ClassKey(AddDevicesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDevicesFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface AddDevicesFragmentSubcomponent extends AndroidInjector<AddDevicesFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddDevicesFragment> {}
  }
}
