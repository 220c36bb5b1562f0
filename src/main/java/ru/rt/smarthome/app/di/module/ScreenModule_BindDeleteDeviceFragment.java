package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.DeleteDeviceFragment;

@Module(
    subcomponents = ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent.class
)
public abstract class ScreenModule_BindDeleteDeviceFragment {
  private ScreenModule_BindDeleteDeviceFragment() {
  }

  /**
   * Binds the factory into the map under DeleteDeviceFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteDeviceFragmentSubcomponent extends AndroidInjector<DeleteDeviceFragment> {
    @Override
    void inject(DeleteDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteDeviceFragment> {
      @Override
      AndroidInjector<DeleteDeviceFragment> create(@BindsInstance DeleteDeviceFragment instance);
    }
  }
}
