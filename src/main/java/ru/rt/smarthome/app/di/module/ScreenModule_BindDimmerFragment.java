package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.DimmerFragment;

@Module(
    subcomponents = ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent.class
)
public abstract class ScreenModule_BindDimmerFragment {
  private ScreenModule_BindDimmerFragment() {
  }

  /**
   * Binds the factory into the map under DimmerFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DimmerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DimmerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DimmerFragmentSubcomponent extends AndroidInjector<DimmerFragment> {
    @Override
    void inject(DimmerFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DimmerFragment> {
      @Override
      AndroidInjector<DimmerFragment> create(@BindsInstance DimmerFragment instance);
    }
  }
}
