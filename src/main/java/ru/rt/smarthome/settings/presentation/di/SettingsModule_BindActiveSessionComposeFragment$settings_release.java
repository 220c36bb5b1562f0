/*
 * A Dagger module that attaches a subcomponent for ActiveSessionComposeFragment. It also puts the
 * subcomponent's factory into a map keyed by that fragment class. dagger.android looks up a
 * fragment's class in this map, uses the factory to create an AndroidInjector, and that injector
 * fills the fragment's fields.
 */
package ru.rt.smarthome.settings.presentation.di;

import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// This module is a helper that takes care of generating AndroidInjectors for Fragments.
@Module(subcomponents = SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent.class)
public abstract class SettingsModule_BindActiveSessionComposeFragment$settings_release {
  /**
   * The class only carries declarations for Dagger, so it is never instantiated.
   */
  private SettingsModule_BindActiveSessionComposeFragment$settings_release() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveSessionComposeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveSessionComposeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveSessionComposeFragmentSubcomponent extends AndroidInjector<ActiveSessionComposeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveSessionComposeFragment> {}
  }
}
