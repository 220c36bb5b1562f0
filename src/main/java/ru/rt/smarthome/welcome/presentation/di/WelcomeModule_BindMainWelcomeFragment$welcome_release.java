/*
 * Registers MainWelcomeFragment with dagger.android by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector map. An injector lookup for
 * MainWelcomeFragment then creates the subcomponent and injects the fragment.
 */
package ru.rt.smarthome.welcome.presentation.di;

import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeModule_BindMainWelcomeFragment$welcome_release.MainWelcomeFragmentSubcomponent.class)
public abstract class WelcomeModule_BindMainWelcomeFragment$welcome_release {
  private WelcomeModule_BindMainWelcomeFragment$welcome_release() {
  }

  /**
   * Adds the factory as the map entry keyed by MainWelcomeFragment.class; a second binding with
   * that key in the same map fails Dagger's graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(MainWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainWelcomeFragmentSubcomponent extends AndroidInjector<MainWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainWelcomeFragment> {}
  }
}
