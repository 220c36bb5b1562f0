/*
 * Registers WelcomeHelper with dagger.android through a subcomponent whose factory is bound into
 * the class-keyed injector map. Looking up the injector for WelcomeHelper creates that
 * subcomponent, which then injects the instance.
 */
package ru.rt.smarthome.welcome.presentation.di;

import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeModule_BindWelcomeHelper$welcome_release.WelcomeHelperSubcomponent.class)
public abstract class WelcomeModule_BindWelcomeHelper$welcome_release {
  private WelcomeModule_BindWelcomeHelper$welcome_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(WelcomeHelper.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeHelperSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it can inject only bindings visible from its parent
   * component.
   */
  @Subcomponent
  public interface WelcomeHelperSubcomponent extends AndroidInjector<WelcomeHelper> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeHelper> {}
  }
}
