/*
 * Registers DashboardAddFavoriteFragment with dagger.android. The map binding stores this module's
 * subcomponent factory under the fragment's class key. When the fragment asks to be injected, the
 * lookup by its class finds this factory. The factory takes the fragment instance and returns an
 * injector that fills the fragment's fields.
 */
package ru.rt.smarthome.dashboard.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment;

@dagger.Module(
    subcomponents = DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent.class
)
public abstract class DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release {
  private DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(DashboardAddFavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardAddFavoriteFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DashboardAddFavoriteFragmentSubcomponent extends AndroidInjector<DashboardAddFavoriteFragment> {
    @Override
    void inject(DashboardAddFavoriteFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DashboardAddFavoriteFragment> {
      @Override
      AndroidInjector<DashboardAddFavoriteFragment> create(@BindsInstance DashboardAddFavoriteFragment instance);
    }
  }
}
