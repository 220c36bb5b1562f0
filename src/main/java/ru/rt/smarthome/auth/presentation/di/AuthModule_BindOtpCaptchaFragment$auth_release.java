package ru.rt.smarthome.auth.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OtpCaptchaFragment with dagger.android. Its map key differs from CaptchaFragment's, so
 * the two entries do not collide.
 */
@dagger.Module(
    subcomponents = AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.class
)
public abstract class AuthModule_BindOtpCaptchaFragment$auth_release {
  private AuthModule_BindOtpCaptchaFragment$auth_release() {}

  @Binds
  @IntoMap
  @ClassKey(OtpCaptchaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaptchaFragmentSubcomponent.Factory factory);

  /**
   * This nested CaptchaFragmentSubcomponent injects OtpCaptchaFragment. It is a distinct type from
   * CaptchaFragment's and is told apart by its enclosing module.
   */
  @Subcomponent
  public interface CaptchaFragmentSubcomponent extends AndroidInjector<OtpCaptchaFragment> {
    @Override
    void inject(OtpCaptchaFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OtpCaptchaFragment> {
      @Override
      AndroidInjector<OtpCaptchaFragment> create(@BindsInstance OtpCaptchaFragment instance);
    }
  }
}
