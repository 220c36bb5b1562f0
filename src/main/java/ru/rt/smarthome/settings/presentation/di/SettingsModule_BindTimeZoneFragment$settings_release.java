/*
 * Makes TimeZoneFragment injectable through dagger.android. The fragment's class is the map key,
 * and the value is the factory of a subcomponent declared here. Looking up the fragment's class
 * yields that factory, which creates the AndroidInjector used to fill the fragment.
 */
package ru.rt.smarthome.settings.presentation.di;

import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// This module is a helper that takes care of generating AndroidInjectors for Fragments.
@Module(subcomponents = SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent.class)
public abstract class SettingsModule_BindTimeZoneFragment$settings_release {
  /**
   * Prevents instantiation of a module that only holds Dagger declarations.
   */
  private SettingsModule_BindTimeZoneFragment$settings_release() {}

  @Binds
  @IntoMap
  @ClassKey(TimeZoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeZoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimeZoneFragmentSubcomponent extends AndroidInjector<TimeZoneFragment> {
    /**
     * The factory takes the TimeZoneFragment instance and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeZoneFragment> {}
  }
}
