package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.ColorFragment;

@Module(
    subcomponents = ScreenModule_BindColorFragment.ColorFragmentSubcomponent.class
)
public abstract class ScreenModule_BindColorFragment {
  private ScreenModule_BindColorFragment() {
  }

  /**
   * Binds the factory into the map under ColorFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ColorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ColorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ColorFragmentSubcomponent extends AndroidInjector<ColorFragment> {
    @Override
    void inject(ColorFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColorFragment> {
      @Override
      AndroidInjector<ColorFragment> create(@BindsInstance ColorFragment instance);
    }
  }
}
