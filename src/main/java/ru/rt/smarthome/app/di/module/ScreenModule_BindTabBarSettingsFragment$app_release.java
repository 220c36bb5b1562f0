/*
 * Wires TabBarSettingsFragment into dagger.android injection: the nested subcomponent injects the
 * fragment, and the subcomponent's factory is bound into the injector-factory map under
 * TabBarSettingsFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.settings.tabbar.TabBarSettingsFragment;

@dagger.Module(subcomponents = ScreenModule_BindTabBarSettingsFragment$app_release.TabBarSettingsFragmentSubcomponent.class)
public abstract class ScreenModule_BindTabBarSettingsFragment$app_release {
  private ScreenModule_BindTabBarSettingsFragment$app_release() {}

  /**
   * A subclass of TabBarSettingsFragment would need its own entry, since lookup uses the exact
   * runtime class.
   */
  @Binds
  @ClassKey(TabBarSettingsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabBarSettingsFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface TabBarSettingsFragmentSubcomponent extends AndroidInjector<TabBarSettingsFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabBarSettingsFragment> {}
  }
}
