package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment;

@Module(
    subcomponents = ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent.class
)
public abstract class ScreenModule_BindEditDeviceFragment {
  private ScreenModule_BindEditDeviceFragment() {
  }

  /**
   * Binds the factory into the map under EditDeviceFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditDeviceFragmentSubcomponent extends AndroidInjector<EditDeviceFragment> {
    @Override
    void inject(EditDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDeviceFragment> {
      @Override
      AndroidInjector<EditDeviceFragment> create(@BindsInstance EditDeviceFragment instance);
    }
  }
}
