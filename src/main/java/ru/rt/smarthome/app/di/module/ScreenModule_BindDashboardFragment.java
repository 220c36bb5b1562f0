/*
 * Makes DashboardFragment injectable through dagger.android by declaring its subcomponent and
 * putting that subcomponent's factory into the map keyed by DashboardFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.dashboard.DashboardFragment;

@dagger.Module(subcomponents = ScreenModule_BindDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class ScreenModule_BindDashboardFragment {
  private ScreenModule_BindDashboardFragment() {}

  /**
   * A DashboardFragment with no entry under this key could not be injected by the dispatching
   * injector.
   */
  @Binds
  @ClassKey(DashboardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
