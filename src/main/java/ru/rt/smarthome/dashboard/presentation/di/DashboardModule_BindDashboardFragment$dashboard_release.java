/*
 * Connects DashboardFragment to dagger.android injection. A class-keyed map entry points to a
 * subcomponent whose factory receives the fragment and builds an injector for it. That injector's
 * inject method then sets the fragment's injected members.
 */
package ru.rt.smarthome.dashboard.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment;

@dagger.Module(
    subcomponents = DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent.class
)
public abstract class DashboardModule_BindDashboardFragment$dashboard_release {
  private DashboardModule_BindDashboardFragment$dashboard_release() {
  }

  /**
   * Without this entry, a lookup keyed by DashboardFragment.class would find no injector factory
   * for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Override
    void inject(DashboardFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardFragment> {
      /**
       * The fragment is bound as an instance, so objects built inside this subcomponent can
       * receive it.
       */
      @Override
      AndroidInjector<DashboardFragment> create(@BindsInstance DashboardFragment instance);
    }
  }
}
