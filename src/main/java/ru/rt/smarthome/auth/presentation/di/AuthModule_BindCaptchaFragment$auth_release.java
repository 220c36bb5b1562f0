/*
 * Sets up dagger.android injection for CaptchaFragment. The fragment class is the map key and this
 * module's subcomponent factory is the value. The factory creates a subcomponent holding the
 * fragment, which performs the member injection.
 */
package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.class
)
public abstract class AuthModule_BindCaptchaFragment$auth_release {
  private AuthModule_BindCaptchaFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(CaptchaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaptchaFragmentSubcomponent.Factory factory);

  /**
   * The nested name is qualified by its enclosing module, so a same-named subcomponent in another
   * module does not clash.
   */
  @Subcomponent
  public interface CaptchaFragmentSubcomponent extends AndroidInjector<CaptchaFragment> {
    @Override
    void inject(CaptchaFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CaptchaFragment> {
      /**
       * The fragment is bound as an instance for this subcomponent only.
       */
      @Override
      AndroidInjector<CaptchaFragment> create(@BindsInstance CaptchaFragment instance);
    }
  }
}
