package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountExistsFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountMayBeCreateFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordSuccessFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactForAuthChangeLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactNoAccessInfoFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindMoveContactFragmentFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindNotificationsConfirmCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindOtpCaptchaFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRostelecomIdFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info.ContactNoAccessInfoFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep1Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep2Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindContactDataFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindFullAddressFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindOwnerDataFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindPersonalFacesFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindRegAddressFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosPromoFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTownsFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataFragment;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoFragment;

/**
 * Holds one subcomponent factory per screen of the auth and sos flows. Every factory is a static
 * nested class with a private constructor, so only code inside DaggerAppComponent can create one.
 * Each factory reaches the parent graph only through the AppComponentImpl passed to it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * AddressFragment is bound through SosModule_BindRegAddressFragment, so the module name and the
   * screen name differ. Keep both in mind when renaming either side.
   */
  private static final class AddressFragmentSubcomponentFactory implements SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.Factory {
    /**
     * Final and set once, so a factory always hands the same parent to every subcomponent it
     * builds. All factories receive this reference from outside and none creates its own.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Because the class is static, it has no hidden link to an enclosing DaggerAppComponent
     * instance. This argument is its only path to parent bindings.
     */
    private AddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindRegAddressFragment.AddressFragmentSubcomponent create(
        AddressFragment fragment) {
      // The argument is checked before the subcomponent is constructed, so the check always runs
      // ahead of construction. Moving it below the return would make it unreachable.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two separate subcomponents that share one parent.
      return new AddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ConfidantFragment is bound through SosModule_BindPersonalFacesFragment. The module name does
   * not repeat the fragment name, so a rename of one does not reveal the other.
   */
  private static final class ConfidantFragmentSubcomponentFactory implements SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfidantFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent create(
        ConfidantFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfidantFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactDataFragmentSubcomponentFactory implements SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent create(
        ContactDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactDataFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class OwnerDataFragmentSubcomponentFactory implements SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OwnerDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent create(
        OwnerDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OwnerDataFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ConnectStep2FragmentSubcomponentFactory implements SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectStep2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent create(
        ConnectStep2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectStep2FragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Unlike every other factory here, this one accepts a SosConnectPageBarrier named barrier rather
   * than a fragment. The check-then-build pattern is otherwise the same.
   */
  private static final class SosConnectPageBarrierSubcomponentFactory implements SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosConnectPageBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent create(
        SosConnectPageBarrier barrier) {
      // Same order as the fragment factories: check the barrier first, then build the subcomponent
      // with the shared parent.
      Preconditions.checkNotNull(barrier);
      return new SosConnectPageBarrierSubcomponentImpl(appComponentImpl, barrier);
    }
  }

  private static final class FullAddressFragmentSubcomponentFactory implements SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FullAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent create(
        FullAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FullAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class TownsFragmentSubcomponentFactory implements SosModule_BindTownsFragment.TownsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TownsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindTownsFragment.TownsFragmentSubcomponent create(TownsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TownsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ConnectStep1FragmentSubcomponentFactory implements SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectStep1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent create(
        ConnectStep1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectStep1FragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SosPromoFragmentSubcomponentFactory implements SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosPromoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent create(SosPromoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SosPromoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The auth factories implement interfaces nested in classes whose names end in $auth_release.
   * That suffix is part of the type name and must match the imports character for character.
   */
  private static final class RostelecomIdFragmentSubcomponentFactory implements AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RostelecomIdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent create(
        RostelecomIdFragment fragment) {
      // Auth factories follow the same order as the sos ones: check the fragment, then construct a
      // new subcomponent tied to the shared parent.
      Preconditions.checkNotNull(fragment);
      return new RostelecomIdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactNoAccessInfoFragmentSubcomponentFactory implements AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactNoAccessInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent create(
        ContactNoAccessInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactNoAccessInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactForAuthChangeLoginFragmentSubcomponentFactory implements AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private like the others; only the line wrapping differs because of the
     * longer class name.
     */
    private ContactForAuthChangeLoginFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent create(
        ContactForAuthChangeLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactForAuthChangeLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationsConfirmCodeFragmentSubcomponentFactory implements AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsConfirmCodeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent create(
        NotificationsConfirmCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsConfirmCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactChangeConfirmCurrentCodeFragmentSubcomponentFactory implements AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactChangeConfirmCurrentCodeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent create(
        ContactChangeConfirmCurrentCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactChangeConfirmCurrentCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ContactChangeConfirmNewCodeFragmentSubcomponentFactory implements AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactChangeConfirmNewCodeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent create(
        ContactChangeConfirmNewCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactChangeConfirmNewCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module name repeats "Fragment" twice, while the subcomponent and this class do not. A
   * rename must follow the module's spelling exactly or the import and the nested Factory type
   * stop resolving.
   */
  private static final class MoveContactFragmentSubcomponentFactory implements AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoveContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent create(
        MoveContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoveContactFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AccountExistsFragmentSubcomponentFactory implements AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountExistsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent create(
        AccountExistsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountExistsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AccountMayBeCreateFragmentSubcomponentFactory implements AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountMayBeCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent create(
        AccountMayBeCreateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountMayBeCreateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChangePasswordSuccessFragmentSubcomponentFactory implements AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent create(
        ChangePasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory implements AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PasswordFragmentSubcomponentFactory implements AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent create(
        PasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The class name says OtpCaptcha, but the interface it implements and the type it accepts both
   * say Captcha. A search for either name alone finds only half of this binding.
   */
  private static final class OtpCaptchaFragmentSubcomponentFactory implements AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpCaptchaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent create(
        CaptchaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The built subcomponent is named after OtpCaptcha, while the returned interface type is
      // CaptchaFragmentSubcomponent; both names refer to this one binding.
      return new OtpCaptchaFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AuthCodeFragmentSubcomponentFactory implements AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent create(
        AuthCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface and the class share the AuthLogin name here. Each create call still yields a new
   * subcomponent, so per-screen state is not carried between calls.
   */
  private static final class AuthLoginFragmentSubcomponentFactory implements AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent create(
        AuthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

}
