/*
 * Registers a per-fragment subcomponent for FeaturesSettingsFragment with dagger.android. The
 * factory is put into a class-keyed map that the Android injector reads at runtime. The injector
 * uses it to build a subcomponent around a given fragment instance and inject that fragment.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.environment.presentation.develop.FeaturesSettingsFragment;

@dagger.Module(
    subcomponents = EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent.class
)
public abstract class EnvironmentModule_BindFeaturesSettingsFragment {
  private EnvironmentModule_BindFeaturesSettingsFragment() {
  }

  /**
   * Adds the entry under the FeaturesSettingsFragment.class key. A duplicate key in the same map
   * is a graph build error.
   */
  @Binds
  @ClassKey(FeaturesSettingsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeaturesSettingsFragmentSubcomponent.Factory builder);

  /**
   * Each create call yields a fresh subcomponent that holds the passed fragment as a bound
   * instance.
   */
  @Subcomponent
  public interface FeaturesSettingsFragmentSubcomponent extends AndroidInjector<FeaturesSettingsFragment> {
    @Override
    void inject(FeaturesSettingsFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeaturesSettingsFragment> {
      @Override
      AndroidInjector<FeaturesSettingsFragment> create(@BindsInstance FeaturesSettingsFragment instance);
    }
  }
}
