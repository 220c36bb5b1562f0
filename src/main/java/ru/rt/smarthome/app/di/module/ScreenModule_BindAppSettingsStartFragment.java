package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment;

@Module(
    subcomponents = ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent.class
)
public abstract class ScreenModule_BindAppSettingsStartFragment {
  private ScreenModule_BindAppSettingsStartFragment() {
  }

  /**
   * Binds the factory into the map under SettingsMainFragment, where the dispatching injector
   * finds it by the fragment's exact runtime class; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsMainFragmentSubcomponent extends AndroidInjector<SettingsMainFragment> {
    @Override
    void inject(SettingsMainFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMainFragment> {
      @Override
      AndroidInjector<SettingsMainFragment> create(@BindsInstance SettingsMainFragment instance);
    }
  }
}
