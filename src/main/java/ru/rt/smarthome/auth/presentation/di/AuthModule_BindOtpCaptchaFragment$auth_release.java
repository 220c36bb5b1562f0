package ru.rt.smarthome.auth.presentation.di;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OTP CaptchaFragment with dagger.android. Its map key differs from the other
 * CaptchaFragment's, so the two entries do not collide.
 */
@dagger.Module(
    subcomponents = AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.class
)
public abstract class AuthModule_BindOtpCaptchaFragment$auth_release {
  private AuthModule_BindOtpCaptchaFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(CaptchaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaptchaFragmentSubcomponent.Factory factory);

  /**
   * This nested CaptchaFragmentSubcomponent injects the OTP CaptchaFragment. It is a distinct type from
   * CaptchaFragment's and is told apart by its enclosing module.
   */
  @Subcomponent
  public interface CaptchaFragmentSubcomponent extends AndroidInjector<CaptchaFragment> {
    @Override
    void inject(CaptchaFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CaptchaFragment> {
      @Override
      AndroidInjector<CaptchaFragment> create(@BindsInstance CaptchaFragment instance);
    }
  }
}
