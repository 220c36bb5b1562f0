package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.ManageDeviceFragment;

@Module(
    subcomponents = ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent.class
)
public abstract class ScreenModule_BindManageDeviceFragment {
  private ScreenModule_BindManageDeviceFragment() {
  }

  /**
   * Binds the factory into the map under ManageDeviceFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageDeviceFragmentSubcomponent extends AndroidInjector<ManageDeviceFragment> {
    @Override
    void inject(ManageDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDeviceFragment> {
      @Override
      AndroidInjector<ManageDeviceFragment> create(@BindsInstance ManageDeviceFragment instance);
    }
  }
}
