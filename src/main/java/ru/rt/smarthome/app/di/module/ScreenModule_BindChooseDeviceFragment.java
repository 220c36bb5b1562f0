package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment;

@Module(
    subcomponents = ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent.class
)
public abstract class ScreenModule_BindChooseDeviceFragment {
  private ScreenModule_BindChooseDeviceFragment() {
  }

  /**
   * Binds the factory into the map under ChooseDeviceFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseDeviceFragmentSubcomponent extends AndroidInjector<ChooseDeviceFragment> {
    @Override
    void inject(ChooseDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseDeviceFragment> {
      @Override
      AndroidInjector<ChooseDeviceFragment> create(@BindsInstance ChooseDeviceFragment instance);
    }
  }
}
