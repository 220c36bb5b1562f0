package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment;

@Module(
    subcomponents = ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent.class
)
public abstract class ScreenModule_BindChooseRoomFragment {
  private ScreenModule_BindChooseRoomFragment() {
  }

  /**
   * Binds the factory into the map under ChooseRoomFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseRoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseRoomFragmentSubcomponent extends AndroidInjector<ChooseRoomFragment> {
    @Override
    void inject(ChooseRoomFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseRoomFragment> {
      @Override
      AndroidInjector<ChooseRoomFragment> create(@BindsInstance ChooseRoomFragment instance);
    }
  }
}
