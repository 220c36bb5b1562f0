/*
 * Connects MainSettingsFragment to dependency injection. The class is keyed by fragment class and
 * uses a subcomponent whose factory is bound into the dagger.android injector map. When that
 * fragment is injected, its class selects this factory, which builds the AndroidInjector that
 * supplies its fields.
 */
package ru.rt.smarthome.settings.presentation.di;

import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// This module is a helper that takes care of generating AndroidInjectors for Fragments.
@Module(subcomponents = SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent.class)
public abstract class SettingsModule_BindSettingsFragment$settings_release {
  /**
   * Private so nothing constructs this declaration-only module.
   */
  private SettingsModule_BindSettingsFragment$settings_release() {}

  /**
   * The method is abstract: Dagger reads the binding from the signature and never calls the
   * method.
   */
  @Binds
  @IntoMap
  @ClassKey(MainSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainSettingsFragmentSubcomponent extends AndroidInjector<MainSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainSettingsFragment> {}
  }
}
