/*
 * Registers WelcomeStep3Fragment with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map. An injector lookup for
 * WelcomeStep3Fragment then creates the subcomponent and injects the fragment.
 */
package ru.rt.smarthome.welcome.presentation.di;

import ru.rt.smarthome.welcome.presentation.screens.step3.WelcomeStep3Fragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeModule_BindWelcomeStep3Fragment$welcome_release.WelcomeStep3FragmentSubcomponent.class)
public abstract class WelcomeModule_BindWelcomeStep3Fragment$welcome_release {
  private WelcomeModule_BindWelcomeStep3Fragment$welcome_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(WelcomeStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeStep3FragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it can inject only bindings visible from its parent
   * component.
   */
  @Subcomponent
  public interface WelcomeStep3FragmentSubcomponent extends AndroidInjector<WelcomeStep3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeStep3Fragment> {}
  }
}
