package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.app.di.module.ScreenModule_BindActiveSessionsFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterViewModel;
import ru.rt.smarthome.app.di.module.ScreenModule_BindTimeZoneFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindWiFiFragment;
import ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment;
import ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment_MembersInjector;
import ru.rt.smarthome.app.screens.wizard.WiFiFragment;
import ru.rt.smarthome.app.screens.wizard.WiFiFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthStartFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindCaptchaFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindCodeSendHelperFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindFaceFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPinCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationEmailFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationPhoneFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationRegionListFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationRegionSelectFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRegistrationUserDataFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartViewModel;
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment;
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricViewModel;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperViewModel;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListFragment;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;

@DaggerGenerated
public final class DaggerAppComponent {

  private static final class AuthStartFragmentSubcomponentImpl implements AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    AuthStartViewModel.AuthStartViewModelFactory authStartViewModelFactory( ) {
      // A new AuthStart view-model factory is built on each call. Five of its six arguments are
      // read from AppComponentImpl providers at that moment; the phone formatter comes from a
      // direct static call. The argument order must match the factory constructor.
      return new AuthStartViewModel.AuthStartViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.authRepository$auth_releaseProvider.get(), appComponentImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public void inject(AuthStartFragment fragment) {
      // Delegates to the members-injection method for this fragment.
      injectAuthStartFragment(fragment);
    }
  }

  private static final class AuthCaptchaFragmentSubcomponentImpl implements AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthCaptchaFragmentSubcomponentImpl authCaptchaFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parent component. All objects this screen receives come from the parent's
     * providers.
     */
    AuthCaptchaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment captchaFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment fragment) {
      // The injected instance is returned but not needed here, which @CanIgnoreReturnValue allows.
      injectCaptchaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment injectCaptchaFragment(
        ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment instance) {
      // Base-class members are set before the fragment's own, the supertype-first order Dagger
      // members injection follows. Bottom-sheet bases take their metrics from provideMetrics2,
      // while BiometricFragment and the AuthStart factory use provideMetrics. These are separate
      // bindings, so they must not be swapped when a screen changes base class.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The captcha view-model factory takes no arguments and is created with new on every
      // injection. Each fragment instance gets its own factory, not one shared through a provider.
      ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment_MembersInjector.injectViewModelFactory(instance, new ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaViewModel.CaptchaViewModelFactory());
      return instance;
    }
  }

  private static final class CodeSendHelperFragmentSubcomponentImpl implements AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CodeSendHelperFragmentSubcomponentImpl codeSendHelperFragmentSubcomponentImpl = this;

    CodeSendHelperFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CodeSendHelperFragment codeSendHelperFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    CodeSendHelperViewModel.CodeSendHelperViewModelFactory codeSendHelperViewModelFactory(
        ) {
      // A new factory is built on each call, and validationImpl() and the static formatter method
      // are called again each time. So the factory and the fields set in
      // injectCodeSendHelperFragment come from separate calls.
      return new CodeSendHelperViewModel.CodeSendHelperViewModelFactory(appComponentImpl.validationImpl(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(CodeSendHelperFragment fragment) {
      // Delegates to the private injector. The returned instance is discarded.
      injectCodeSendHelperFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CodeSendHelperFragment injectCodeSendHelperFragment(CodeSendHelperFragment instance) {
      // This screen uses the BaseBottomSheetFragment and BaseMvvmBottomSheetFragment injectors,
      // not the Compose bottom-sheet ones used for the captcha screen. The injector must match the
      // fragment's actual superclass.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory is built here, after the base-class fields are set. The fragment's formatter
      // and validation fields come from separate calls to the same sources the factory used.
      CodeSendHelperFragment_MembersInjector.injectViewModelFactory(instance, codeSendHelperViewModelFactory());
      CodeSendHelperFragment_MembersInjector.injectMaskedFormatter(instance, UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release());
      CodeSendHelperFragment_MembersInjector.injectValidation(instance, appComponentImpl.validationImpl());
      return instance;
    }
  }

  private static final class RegistrationCodeFragmentSubcomponentImpl implements AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationCodeFragmentSubcomponentImpl registrationCodeFragmentSubcomponentImpl = this;

    RegistrationCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationCodeFragment registrationCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationCodeFragment fragment) {
      // Delegates to the private injector. The returned instance is discarded.
      injectRegistrationCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationCodeFragment injectRegistrationCodeFragment(
        RegistrationCodeFragment instance) {
      // This MVI screen needs only the view-model factory from the shared
      // viewModelFactoryProvider. The same provider serves every BaseMviFragment screen here, the
      // time-zone screen and the active-sessions screen.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BiometricFragmentSubcomponentImpl implements AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BiometricFragmentSubcomponentImpl biometricFragmentSubcomponentImpl = this;

    BiometricFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BiometricFragment biometricFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The biometric view-model factory is built fresh on each call, around the result of
     * biometricInteractorImpl().
     */
    BiometricViewModel.BiometricViewModelFactory biometricViewModelFactory() {
      return new BiometricViewModel.BiometricViewModelFactory(appComponentImpl.biometricInteractorImpl());
    }

    @Override
    public void inject(BiometricFragment fragment) {
      // Delegates to the private injector. The returned instance is discarded.
      injectBiometricFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BiometricFragment injectBiometricFragment(BiometricFragment instance) {
      // The event processor is set through the BaseMvvmComposeFragment injector first, then the
      // fragment's own members. The view-model factory is rebuilt from biometricInteractorImpl()
      // on each injection.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      BiometricFragment_MembersInjector.injectViewModelFactory(instance, biometricViewModelFactory());
      BiometricFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      return instance;
    }
  }

  private static final class PinCodeFragmentSubcomponentImpl implements AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PinCodeFragmentSubcomponentImpl pinCodeFragmentSubcomponentImpl = this;

    PinCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PinCodeFragment pinCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PinCodeFragment fragment) {
      // Delegates to the private injector. The returned instance is discarded.
      injectPinCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PinCodeFragment injectPinCodeFragment(PinCodeFragment instance) {
      // PIN-code screen: only the shared MVI view-model factory is injected.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegistrationEmailFragmentSubcomponentImpl implements AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationEmailFragmentSubcomponentImpl registrationEmailFragmentSubcomponentImpl = this;

    RegistrationEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationEmailFragment registrationEmailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationEmailFragment fragment) {
      injectRegistrationEmailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationEmailFragment injectRegistrationEmailFragment(
        RegistrationEmailFragment instance) {
      // E-mail registration screen: only the shared MVI view-model factory is injected.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegistrationPhoneFragmentSubcomponentImpl implements AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationPhoneFragmentSubcomponentImpl registrationPhoneFragmentSubcomponentImpl = this;

    RegistrationPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationPhoneFragment registrationPhoneFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationPhoneFragment fragment) {
      injectRegistrationPhoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationPhoneFragment injectRegistrationPhoneFragment(
        RegistrationPhoneFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Unlike the other registration screens, the phone screen also receives the feature-toggle
      // repository, after the base-class factory.
      RegistrationPhoneFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class RegistrationRegionListFragmentSubcomponentImpl implements AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationRegionListFragmentSubcomponentImpl registrationRegionListFragmentSubcomponentImpl = this;

    RegistrationRegionListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationRegionListFragment registrationRegionListFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationRegionListFragment fragment) {
      injectRegistrationRegionListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationRegionListFragment injectRegistrationRegionListFragment(
        RegistrationRegionListFragment instance) {
      // Region-list screen: only the shared MVI view-model factory is injected.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegistrationRegionSelectFragmentSubcomponentImpl implements AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationRegionSelectFragmentSubcomponentImpl registrationRegionSelectFragmentSubcomponentImpl = this;

    RegistrationRegionSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationRegionSelectFragment registrationRegionSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationRegionSelectFragment fragment) {
      injectRegistrationRegionSelectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationRegionSelectFragment injectRegistrationRegionSelectFragment(
        RegistrationRegionSelectFragment instance) {
      // Region-select screen: only the shared MVI view-model factory is injected.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegistrationUserDataFragmentSubcomponentImpl implements AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationUserDataFragmentSubcomponentImpl registrationUserDataFragmentSubcomponentImpl = this;

    RegistrationUserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationUserDataFragment registrationUserDataFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegistrationUserDataFragment fragment) {
      injectRegistrationUserDataFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RegistrationUserDataFragment injectRegistrationUserDataFragment(
        RegistrationUserDataFragment instance) {
      // User-data screen: only the shared MVI view-model factory is injected.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ScreenTimeZoneFragmentSubcomponentImpl implements ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScreenTimeZoneFragmentSubcomponentImpl screenTimeZoneFragmentSubcomponentImpl = this;

    ScreenTimeZoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment timeZoneFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment fragment) {
      injectTimeZoneFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment injectTimeZoneFragment(
        ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment instance) {
      // Only the view-model factory is injected, through the fragment's own injector rather than a
      // base-class one.
      ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class QRCodeFragmentSubcomponentImpl implements ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QRCodeFragmentSubcomponentImpl qRCodeFragmentSubcomponentImpl = this;

    QRCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QRCodeFragment qRCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QRCodeFragment fragment) {
      injectQRCodeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private QRCodeFragment injectQRCodeFragment(QRCodeFragment instance) {
      // The QR-code screen gets only the environment model and no view-model factory.
      QRCodeFragment_MembersInjector.injectEnvironmentModel(instance, appComponentImpl.environmentModelProvider.get());
      return instance;
    }
  }

  private static final class WiFiFragmentSubcomponentImpl implements ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WiFiFragmentSubcomponentImpl wiFiFragmentSubcomponentImpl = this;

    WiFiFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WiFiFragment wiFiFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WiFiFragment fragment) {
      injectWiFiFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WiFiFragment injectWiFiFragment(WiFiFragment instance) {
      // The Wi-Fi screen gets only the alert delegate from the parent component.
      WiFiFragment_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class ActiveSessionsFragmentSubcomponentImpl implements ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActiveSessionsFragmentSubcomponentImpl activeSessionsFragmentSubcomponentImpl = this;

    ActiveSessionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActiveSessionsFragment activeSessionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ActiveSessionsFragment fragment) {
      injectActiveSessionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ActiveSessionsFragment injectActiveSessionsFragment(ActiveSessionsFragment instance) {
      // Only the view-model factory is injected, from the same provider the MVI screens use.
      ActiveSessionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ShutterViewModelSubcomponentImpl implements ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent {
    private final ShutterViewModelSubcomponentImpl shutterViewModelSubcomponentImpl = this;
  }
}
