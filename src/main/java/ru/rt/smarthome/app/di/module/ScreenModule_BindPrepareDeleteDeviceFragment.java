package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment;

@Module(
    subcomponents = ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent.class
)
public abstract class ScreenModule_BindPrepareDeleteDeviceFragment {
  private ScreenModule_BindPrepareDeleteDeviceFragment() {
  }

  /**
   * Binds the factory into the map under PrepareDeleteDeviceFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrepareDeleteDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrepareDeleteDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrepareDeleteDeviceFragmentSubcomponent extends AndroidInjector<PrepareDeleteDeviceFragment> {
    @Override
    void inject(PrepareDeleteDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrepareDeleteDeviceFragment> {
      @Override
      AndroidInjector<PrepareDeleteDeviceFragment> create(@BindsInstance PrepareDeleteDeviceFragment instance);
    }
  }
}
