package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.app.di.module.ScreenModule_BindActiveSessionsFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCheckRtspFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindColorFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardFailFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardMacFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDimmerFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodePrepareFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchByQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterViewModel;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSmsDisableConfirmFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindTimeZoneFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindWiFiFragment;
import ru.rt.smarthome.app.screens.device.ColorFragment;
import ru.rt.smarthome.app.screens.device.DimmerFragment;
import ru.rt.smarthome.app.screens.device.ShutterFragment;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;
import ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment;
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment;
import ru.rt.smarthome.app.screens.wizard.CheckRtspFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardFailFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment;
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment;
import ru.rt.smarthome.app.screens.wizard.SearchByQRCodeFragment;
import ru.rt.smarthome.app.screens.wizard.WiFiFragment;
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
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment;
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment;
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListFragment;
import ru.rt.smarthome.ul7;

// Factories that create the subcomponents injecting screen and auth-flow fragments.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Unlike the other factories here, this one is seeded with a ShutterViewModel instance rather
   * than a fragment. Each subcomponent it builds is tied to one view model.
   */
  private static final class ShutterViewModelSubcomponentFactory
      implements ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent.Factory {
    /**
     * This root component is shared by every subcomponent the factory creates. Their bindings
     * reach root-level dependencies through it, so all of them see the same root instances.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can create these factories. Each one is bound to the
     * AppComponentImpl it was given and never switches to another.
     */
    private ShutterViewModelSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent create(ShutterViewModel model) {
      // The argument goes through ul7.b before anything is built with it.
      ul7.b(model);
      // Every call builds a fresh subcomponent and nothing is cached. Two calls with the same
      // model give two independent subcomponents.
      return new ShutterViewModelSubcomponentImpl(appComponentImpl, model);
    }
  }

  /**
   * Builds the dimmer screen's subcomponent. Every factory below follows the same rule: one root,
   * and a new subcomponent per create call, seeded with the given instance.
   */
  private static final class DimmerFragmentSubcomponentFactory
      implements ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DimmerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindDimmerFragment.DimmerFragmentSubcomponent create(DimmerFragment fragment) {
      ul7.b(fragment);
      return new DimmerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ColorFragmentSubcomponentFactory
      implements ScreenModule_BindColorFragment.ColorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ColorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindColorFragment.ColorFragmentSubcomponent create(ColorFragment fragment) {
      ul7.b(fragment);
      return new ColorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShutterFragmentSubcomponentFactory
      implements ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShutterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent create(ShutterFragment fragment) {
      ul7.b(fragment);
      return new ShutterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory serves the security settings' active sessions screen. It lives in the same root
   * as the device screens and shares their root-level dependencies.
   */
  private static final class ActiveSessionsFragmentSubcomponentFactory
      implements ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActiveSessionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindActiveSessionsFragment.ActiveSessionsFragmentSubcomponent create(ActiveSessionsFragment activeSessionsFragment) {
      ul7.b(activeSessionsFragment);
      return new ActiveSessionsFragmentSubcomponentImpl(appComponentImpl, activeSessionsFragment);
    }
  }

  /**
   * This and the QR code, firmware upgrade, search, prepare, RTSP, fail and MAC factories serve
   * the wizard screens. Each wizard step gets its own subcomponent and none shares one with
   * another step.
   */
  private static final class WiFiFragmentSubcomponentFactory
      implements ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WiFiFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent create(WiFiFragment wiFiFragment) {
      ul7.b(wiFiFragment);
      return new WiFiFragmentSubcomponentImpl(appComponentImpl, wiFiFragment);
    }
  }

  private static final class QRCodeFragmentSubcomponentFactory
      implements ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QRCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindQRCodeFragment.QRCodeFragmentSubcomponent create(QRCodeFragment qRCodeFragment) {
      ul7.b(qRCodeFragment);
      return new QRCodeFragmentSubcomponentImpl(appComponentImpl, qRCodeFragment);
    }
  }

  /**
   * The interface name nests the full fragment name twice. Any rename of
   * ControllerWizardNeedFirmwareUpgradeFragment has to match both this factory and the
   * ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment binding.
   */
  private static final class ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactory
      implements ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent create(
        ControllerWizardNeedFirmwareUpgradeFragment controllerWizardNeedFirmwareUpgradeFragment) {
      ul7.b(controllerWizardNeedFirmwareUpgradeFragment);
      return new ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentImpl(appComponentImpl, controllerWizardNeedFirmwareUpgradeFragment);
    }
  }

  private static final class SearchByQRCodeFragmentSubcomponentFactory
      implements ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchByQRCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent create(
        SearchByQRCodeFragment searchByQRCodeFragment) {
      ul7.b(searchByQRCodeFragment);
      return new SearchByQRCodeFragmentSubcomponentImpl(appComponentImpl, searchByQRCodeFragment);
    }
  }

  /**
   * Auth-flow factories implement interfaces from the AuthModule_*$auth_release classes. They are
   * still rooted in the app's AppComponentImpl, so auth screens share the same root-level
   * dependencies as app screens.
   */
  private static final class AuthStartFragmentSubcomponentFactory
      implements AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent create(AuthStartFragment authStartFragment) {
      ul7.b(authStartFragment);
      return new AuthStartFragmentSubcomponentImpl(appComponentImpl, authStartFragment);
    }
  }

  /**
   * The name is used as it stands. Its interface comes from
   * AuthModule_BindCaptchaFragment$auth_release, and renaming this class does not change the
   * binding it serves.
   */
  private static final class AM_BCF$__CaptchaFragmentSubcomponentFactory
      implements AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_BCF$__CaptchaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindCaptchaFragment$auth_release.CaptchaFragmentSubcomponent create(
        ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment captchaFragment) {
      ul7.b(captchaFragment);
      // The subcomponent class keeps the same AM_BCF$__ prefix as its factory, so the two have to
      // be renamed together.
      return new AM_BCF$__CaptchaFragmentSubcomponentImpl(appComponentImpl, captchaFragment);
    }
  }

  private static final class QRCodePrepareFragmentSubcomponentFactory
      implements ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QRCodePrepareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent create(QRCodePrepareFragment qRCodePrepareFragment) {
      ul7.b(qRCodePrepareFragment);
      return new QRCodePrepareFragmentSubcomponentImpl(appComponentImpl, qRCodePrepareFragment);
    }
  }

  /**
   * The code send helper screen has its own subcomponent, separate from the registration code
   * screen's, even though both sit in the registration code package.
   */
  private static final class CodeSendHelperFragmentSubcomponentFactory
      implements AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeSendHelperFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindCodeSendHelperFragment$auth_release.CodeSendHelperFragmentSubcomponent create(
        CodeSendHelperFragment codeSendHelperFragment) {
      ul7.b(codeSendHelperFragment);
      return new CodeSendHelperFragmentSubcomponentImpl(appComponentImpl, codeSendHelperFragment);
    }
  }

  private static final class RegistrationPhoneFragmentSubcomponentFactory
      implements AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRegistrationPhoneFragment$auth_release.RegistrationPhoneFragmentSubcomponent create(
        RegistrationPhoneFragment registrationPhoneFragment) {
      ul7.b(registrationPhoneFragment);
      return new RegistrationPhoneFragmentSubcomponentImpl(appComponentImpl, registrationPhoneFragment);
    }
  }

  private static final class RegistrationEmailFragmentSubcomponentFactory
      implements AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRegistrationEmailFragment$auth_release.RegistrationEmailFragmentSubcomponent create(
        RegistrationEmailFragment registrationEmailFragment) {
      ul7.b(registrationEmailFragment);
      return new RegistrationEmailFragmentSubcomponentImpl(appComponentImpl, registrationEmailFragment);
    }
  }

  /**
   * The interface comes from AuthModule_BindFaceFragment$auth_release, yet the fragment is
   * BiometricFragment. A search by either name alone finds only half of this binding.
   */
  private static final class BiometricFragmentSubcomponentFactory
      implements AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BiometricFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindFaceFragment$auth_release.BiometricFragmentSubcomponent create(BiometricFragment biometricFragment) {
      ul7.b(biometricFragment);
      return new BiometricFragmentSubcomponentImpl(appComponentImpl, biometricFragment);
    }
  }

  /**
   * The PIN code screen gets a new subcomponent on every create call. State held in one instance
   * is not visible to a later one.
   */
  private static final class PinCodeFragmentSubcomponentFactory
      implements AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PinCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindPinCodeFragment$auth_release.PinCodeFragmentSubcomponent create(PinCodeFragment pinCodeFragment) {
      ul7.b(pinCodeFragment);
      return new PinCodeFragmentSubcomponentImpl(appComponentImpl, pinCodeFragment);
    }
  }

  /**
   * The region list and region select screens are bound separately. Each gets its own
   * subcomponent, even though they share the region package.
   */
  private static final class RegistrationRegionListFragmentSubcomponentFactory
      implements AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationRegionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRegistrationRegionListFragment$auth_release.RegistrationRegionListFragmentSubcomponent create(
        RegistrationRegionListFragment registrationRegionListFragment) {
      ul7.b(registrationRegionListFragment);
      return new RegistrationRegionListFragmentSubcomponentImpl(appComponentImpl, registrationRegionListFragment);
    }
  }

  /**
   * This factory is for the registration user data step. Like the other registration steps, it is
   * keyed by its fragment class, not by the order of the flow.
   */
  private static final class RegistrationUserDataFragmentSubcomponentFactory
      implements AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationUserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRegistrationUserDataFragment$auth_release.RegistrationUserDataFragmentSubcomponent create(
        RegistrationUserDataFragment registrationUserDataFragment) {
      ul7.b(registrationUserDataFragment);
      return new RegistrationUserDataFragmentSubcomponentImpl(appComponentImpl, registrationUserDataFragment);
    }
  }

  private static final class RegistrationRegionSelectFragmentSubcomponentFactory
      implements AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationRegionSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRegistrationRegionSelectFragment$auth_release.RegistrationRegionSelectFragmentSubcomponent create(
        RegistrationRegionSelectFragment registrationRegionSelectFragment) {
      ul7.b(registrationRegionSelectFragment);
      return new RegistrationRegionSelectFragmentSubcomponentImpl(appComponentImpl, registrationRegionSelectFragment);
    }
  }

  private static final class RegistrationCodeFragmentSubcomponentFactory
      implements AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRegistrationCodeFragment$auth_release.RegistrationCodeFragmentSubcomponent create(
        RegistrationCodeFragment registrationCodeFragment) {
      ul7.b(registrationCodeFragment);
      return new RegistrationCodeFragmentSubcomponentImpl(appComponentImpl, registrationCodeFragment);
    }
  }

  private static final class CheckRtspFragmentSubcomponentFactory
      implements ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckRtspFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent create(CheckRtspFragment checkRtspFragment) {
      ul7.b(checkRtspFragment);
      return new CheckRtspFragmentSubcomponentImpl(appComponentImpl, checkRtspFragment);
    }
  }

  private static final class ControllerWizardFailFragmentSubcomponentFactory
      implements ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ControllerWizardFailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent create(
        ControllerWizardFailFragment controllerWizardFailFragment) {
      ul7.b(controllerWizardFailFragment);
      return new ControllerWizardFailFragmentSubcomponentImpl(appComponentImpl, controllerWizardFailFragment);
    }
  }

  private static final class ControllerWizardMacFragmentSubcomponentFactory
      implements ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ControllerWizardMacFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent create(
        ControllerWizardMacFragment controllerWizardMacFragment) {
      ul7.b(controllerWizardMacFragment);
      return new ControllerWizardMacFragmentSubcomponentImpl(appComponentImpl, controllerWizardMacFragment);
    }
  }

  /**
   * This factory serves the tariff screen that confirms disabling SMS. It sits on the same root as
   * the auth screens, so both see the same root-level dependencies.
   */
  private static final class SmsDisableConfirmFragmentSubcomponentFactory
      implements ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmsDisableConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent create(
        SmsDisableConfirmFragment smsDisableConfirmFragment) {
      ul7.b(smsDisableConfirmFragment);
      return new SmsDisableConfirmFragmentSubcomponentImpl(appComponentImpl, smsDisableConfirmFragment);
    }
  }

  /**
   * The name is used as it stands. Its interface comes from ScreenModule_BindTimeZoneFragment, and
   * the SM_BTZF_ prefix is shared with its subcomponent class.
   */
  private static final class SM_BTZF_TimeZoneFragmentSubcomponentFactory
      implements ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SM_BTZF_TimeZoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent create(
        ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment timeZoneFragment) {
      ul7.b(timeZoneFragment);
      // A new subcomponent is built on every call, seeded with this time zone fragment and the
      // shared root.
      return new SM_BTZF_TimeZoneFragmentSubcomponentImpl(appComponentImpl, timeZoneFragment);
    }
  }
}
