/*
 * Registers WelcomeStep2Fragment with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map. An injector lookup for
 * WelcomeStep2Fragment then creates the subcomponent and injects the fragment.
 */
package ru.rt.smarthome.welcome.presentation.di;

import ru.rt.smarthome.welcome.presentation.screens.step2.WelcomeStep2Fragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeModule_BindWelcomeStep2Fragment$welcome_release.WelcomeStep2FragmentSubcomponent.class)
public abstract class WelcomeModule_BindWelcomeStep2Fragment$welcome_release {
  private WelcomeModule_BindWelcomeStep2Fragment$welcome_release() {
  }

  /**
   * The ClassKey must equal the injected type; a mismatch would route this fragment to the wrong
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeStep2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeStep2FragmentSubcomponent extends AndroidInjector<WelcomeStep2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeStep2Fragment> {}
  }
}
