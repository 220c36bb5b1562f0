/*
 * Registers a subcomponent factory that injects MenuFragment instances into the map of
 * AndroidInjector factories; the private constructor keeps the module from being instantiated.
 */
package ru.rt.smarthome.menu.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment;

@dagger.Module(subcomponents = MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent.class)
public abstract class MenuModule_BindMenuFragment$menu_release {
  private MenuModule_BindMenuFragment$menu_release() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
