/*
 * Registers how to inject DeleteSubusersSessionFragment. The module installs a dedicated
 * subcomponent and binds its factory into a map entry whose key is the fragment class.
 * dagger.android reads that entry, builds an AndroidInjector from the factory, and uses it on the
 * fragment.
 */
package ru.rt.smarthome.settings.presentation.di;

import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// This module is a helper that takes care of generating AndroidInjectors for Fragments.
@Module(subcomponents = SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent.class)
public abstract class SettingsModule_BindDeleteSubusersSessionFragment$settings_release {
  /**
   * No instances: all members are abstract or nested declarations read by Dagger.
   */
  private SettingsModule_BindDeleteSubusersSessionFragment$settings_release() {}

  /**
   * The ClassKey must match the type the subcomponent injects, or the map lookup for this fragment
   * finds the wrong entry or none.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteSubusersSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteSubusersSessionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteSubusersSessionFragmentSubcomponent extends AndroidInjector<DeleteSubusersSessionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteSubusersSessionFragment> {}
  }
}
