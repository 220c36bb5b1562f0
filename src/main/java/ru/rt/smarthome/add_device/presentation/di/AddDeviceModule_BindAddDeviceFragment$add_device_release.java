/*
 * Declares a Dagger subcomponent that injects AddDeviceFragment. It binds that subcomponent's
 * factory into the map of AndroidInjector factories keyed by AddDeviceFragment.class, so
 * dagger-android can find the injector from the fragment's class.
 */
package ru.rt.smarthome.add_device.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment;

@dagger.Module(
    subcomponents = AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.class
)
public abstract class AddDeviceModule_BindAddDeviceFragment$add_device_release {
  /**
   * The private constructor blocks subclassing, and being abstract the module is never
   * instantiated.
   */
  private AddDeviceModule_BindAddDeviceFragment$add_device_release() {
  }

  @Binds
  @ClassKey(AddDeviceFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddDeviceFragmentSubcomponent extends AndroidInjector<AddDeviceFragment> {
    @Override
    void inject(AddDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceFragment> {
      @Override
      AndroidInjector<AddDeviceFragment> create(@BindsInstance AddDeviceFragment instance);
    }
  }
}
