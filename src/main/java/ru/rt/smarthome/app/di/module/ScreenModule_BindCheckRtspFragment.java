package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.CheckRtspFragment;

@Module(
    subcomponents = ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent.class
)
public abstract class ScreenModule_BindCheckRtspFragment {
  private ScreenModule_BindCheckRtspFragment() {
  }

  /**
   * Binds the factory into the map under CheckRtspFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckRtspFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckRtspFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckRtspFragmentSubcomponent extends AndroidInjector<CheckRtspFragment> {
    @Override
    void inject(CheckRtspFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckRtspFragment> {
      @Override
      AndroidInjector<CheckRtspFragment> create(@BindsInstance CheckRtspFragment instance);
    }
  }
}
