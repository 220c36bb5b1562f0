package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.ShutterFragment;

@Module(
    subcomponents = ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent.class
)
public abstract class ScreenModule_BindShutterFragment {
  private ScreenModule_BindShutterFragment() {
  }

  /**
   * Binds the factory into the map under ShutterFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShutterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShutterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShutterFragmentSubcomponent extends AndroidInjector<ShutterFragment> {
    @Override
    void inject(ShutterFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShutterFragment> {
      @Override
      AndroidInjector<ShutterFragment> create(@BindsInstance ShutterFragment instance);
    }
  }
}
