package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.SettingsFragment;

@Module(
    subcomponents = ScreenModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class ScreenModule_BindSettingsFragment {
  private ScreenModule_BindSettingsFragment() {
  }

  /**
   * Binds the factory into the map under SettingsFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Override
    void inject(SettingsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
      @Override
      AndroidInjector<SettingsFragment> create(@BindsInstance SettingsFragment instance);
    }
  }
}
