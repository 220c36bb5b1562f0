/*
 * Registers a per-fragment subcomponent for SettingsDebugFragment with dagger.android. The factory
 * is bound into the class-keyed map that the Android injector reads at runtime. Through it, the
 * fragment is injected with the fields that SettingsDebugFragment_MembersInjector sets.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment;

@dagger.Module(
    subcomponents = EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent.class
)
public abstract class EnvironmentModule_BindSettingsDebugFragment {
  private EnvironmentModule_BindSettingsDebugFragment() {
  }

  /**
   * Keys the factory by SettingsDebugFragment.class. Only one entry per key may exist in the same
   * map.
   */
  @Binds
  @ClassKey(SettingsDebugFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsDebugFragmentSubcomponent.Factory builder);

  /**
   * create binds the fragment instance, and inject fills its fields inside this subcomponent.
   */
  @Subcomponent
  public interface SettingsDebugFragmentSubcomponent extends AndroidInjector<SettingsDebugFragment> {
    @Override
    void inject(SettingsDebugFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsDebugFragment> {
      @Override
      AndroidInjector<SettingsDebugFragment> create(@BindsInstance SettingsDebugFragment instance);
    }
  }
}
