/*
 * Makes ModesFragment injectable through dagger.android. The fragment's class is the map key, and
 * the value is the factory of a per-fragment subcomponent. That factory takes the live fragment
 * and returns an injector for its members.
 */
package ru.rt.smarthome.dashboard.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesFragment;

@dagger.Module(
    subcomponents = DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent.class
)
public abstract class DashboardModule_BindModesFragment$dashboard_release {
  private DashboardModule_BindModesFragment$dashboard_release() {
  }

  /**
   * The key must be exactly ModesFragment.class, because the injector lookup uses the fragment's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ModesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ModesFragmentSubcomponent extends AndroidInjector<ModesFragment> {
    @Override
    void inject(ModesFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ModesFragment> {
      /**
       * Each call creates a new subcomponent bound to the given fragment instance.
       */
      @Override
      AndroidInjector<ModesFragment> create(@BindsInstance ModesFragment instance);
    }
  }
}
