/*
 * Registers a dagger.android injector for ConnectSdCardFragment: the nested subcomponent injects
 * that fragment, and its factory is bound into the injector-factory map under the fragment's class
 * key.
 */
package ru.rt.smarthome.add_camera.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1.ConnectSdCardFragment;

@dagger.Module(subcomponents = AddCameraModule_BindConnectSdCardFragment$add_camera_release.ConnectSdCardFragmentSubcomponent.class)
public abstract class AddCameraModule_BindConnectSdCardFragment$add_camera_release {
  private AddCameraModule_BindConnectSdCardFragment$add_camera_release() {}

  /**
   * Only abstract members exist, so Dagger uses this binding declaratively and never needs an
   * instance of the module.
   */
  @Binds
  @ClassKey(ConnectSdCardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectSdCardFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface ConnectSdCardFragmentSubcomponent extends AndroidInjector<ConnectSdCardFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConnectSdCardFragment> {}
  }
}
