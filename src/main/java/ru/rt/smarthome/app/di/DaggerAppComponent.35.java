package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.ScreenModule_BindActiveSessionsFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindColorFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDimmerFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterViewModel;
import ru.rt.smarthome.app.di.module.ScreenModule_BindTimeZoneFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindWiFiFragment;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountMayBeCreateFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthStartFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindCaptchaFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordSuccessFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindCodeSendHelperFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindFaceFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindOtpCaptchaFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPinCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationEmailFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationPhoneFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationRegionListFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationRegionSelectFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationUserDataFragment$auth_release;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Holds the application component implementation; this class only wires it up and adds no
 * behaviour of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Keeps one provider field per screen subcomponent factory. Every field listed below is assigned
   * only in initialize7, so reading one before initialize7 has run yields null.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The fields are declared in alphabetical order, not in the order initialize7 assigns them.
     * Neither order matters, because assigning a field never runs any other provider.
     */
    Provider2<AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.Factory> accountMayBeCreateFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.Factory> activeSessionsFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.Factory> authStartFragmentSubcomponentFactoryProvider;

    /**
     * This field is named after the subcomponent, BiometricFragment, while its type comes from the
     * BindFaceFragment module. Look it up by the module type, not the field name.
     */
    Provider2<AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.Factory> biometricFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory> captchaFragmentSubcomponentFactoryProvider;

    /**
     * Two nested types here share the simple name CaptchaFragmentSubcomponent. The "2" suffix
     * marks the one from the OTP captcha module, which is a separate binding from the field above.
     */
    Provider2<AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory> captchaFragmentSubcomponentFactoryProvider2;

    Provider2<AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent.Factory> changePasswordSuccessFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent.Factory> codeSendHelperFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindColorFragment.ColorFragmentSubcomponent.Factory> colorFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent.Factory> dimmerFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent.Factory> pinCodeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent.Factory> qRCodeFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent.Factory> registrationCodeFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent.Factory> registrationEmailFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent.Factory> registrationPhoneFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent.Factory> registrationRegionListFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent.Factory> registrationRegionSelectFragmentSubcomponentFactoryProvider;

    Provider2<AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent.Factory> registrationUserDataFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent.Factory> shutterViewModelSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent.Factory> wiFiFragmentSubcomponentFactoryProvider;

    // Sets up the providers for the screen and auth fragment subcomponent factories.
    private void initialize7(final AppModule appModule, final ContextModule contextModule,
        final VcApiModule vcApiModule, final RegexPatternModule regexPatternModule,
        final RedmondDatabaseModule redmondDatabaseModule) {
      // Each get() returns a new factory instance, and nothing is cached in this provider. Two
      // calls give two distinct factories, so callers must not rely on their identity.
      this.colorFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindColorFragment.ColorFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindColorFragment.ColorFragmentSubcomponent.Factory get() {
          // AppComponentImpl.this is needed because a plain "this" inside the anonymous class is
          // the Provider2 itself, not the component. The factory must be handed the outer
          // component.
          return new ColorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dimmerFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent.Factory get() {
          return new DimmerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This follows the same pattern as the fragment entries, but its binding module is keyed to
      // the shutter view model rather than a fragment.
      this.shutterViewModelSubcomponentFactoryProvider = new Provider2<ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent.Factory get() {
          return new ShutterViewModelSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The layout of the get() signature differs from its neighbours, but the behaviour is the
      // same: one new factory per call.
      this.activeSessionsFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.Factory get(
            ) {
          return new ActiveSessionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.wiFiFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent.Factory get() {
          return new WiFiFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.qRCodeFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent.Factory get() {
          return new QRCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.timeZoneFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent.Factory get() {
          return new TimeZoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // From here on, the providers come from the auth modules. They are built exactly like the
      // screen providers above, each capturing this component.
      this.registrationCodeFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.registrationRegionSelectFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationRegionSelectFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.registrationRegionListFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationRegionListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.registrationUserDataFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationUserDataFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.pinCodeFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent.Factory get(
            ) {
          return new PinCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The BindFaceFragment binding is served by BiometricFragmentSubcomponentFactory. Renaming
      // either side means keeping this pairing intact.
      this.biometricFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.Factory get(
            ) {
          return new BiometricFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.registrationEmailFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationEmailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.registrationPhoneFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.codeSendHelperFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent.Factory get(
            ) {
          return new CodeSendHelperFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the non-OTP captcha binding. Its get() builds CaptchaFragmentSubcomponentFactory,
      // while the OTP variant further down builds OtpCaptchaFragmentSubcomponentFactory.
      this.captchaFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory get() {
          return new CaptchaFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.authStartFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.Factory get(
            ) {
          return new AuthStartFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.authLoginFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.Factory get(
            ) {
          return new AuthLoginFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.authCodeFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.Factory get(
            ) {
          return new AuthCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This assigns the "2" field. It must use the OtpCaptcha module's factory type, and it
      // returns OtpCaptchaFragmentSubcomponentFactory, not the plain captcha factory assigned
      // above.
      this.captchaFragmentSubcomponentFactoryProvider2 = new Provider2<AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory get(
            ) {
          return new OtpCaptchaFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent.Factory get(
            ) {
          return new PasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.changePasswordSuccessFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the last assignment in initialize7. When adding a new screen, declare its field
      // above and assign it here in the same way, or its provider stays null.
      this.accountMayBeCreateFragmentSubcomponentFactoryProvider = new Provider2<AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.Factory get(
            ) {
          return new AccountMayBeCreateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

  }
}
