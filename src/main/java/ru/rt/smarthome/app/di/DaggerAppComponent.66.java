package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountExistsFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountMayBeCreateFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAuthStartFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindChangePasswordSuccessFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindMoveContactFragmentFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindOtpCaptchaFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindPasswordFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;

/**
 * Root holder for the per-screen injectors of the auth flow. Each nested class serves one fragment
 * type and takes every dependency it hands out from a shared AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injector for ContactChangeConfirmNewCodeFragment. Its view model factory takes the widest set
   * of dependencies in this file, eight in all.
   */
  private static final class ContactChangeConfirmNewCodeFragmentSubcomponentImpl implements AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent {
    /**
     * Every dependency this injector hands out is read from this parent component.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(ContactChangeConfirmNewCodeFragment contactChangeConfirmNewCodeFragment) {
      injectContactChangeConfirmNewCodeFragment(contactChangeConfirmNewCodeFragment);
    }

    /**
     * A new factory object is built on every call. Reusing one across fragments would need an
     * explicit cache here.
     */
    ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory contactChangeConfirmNewCodeViewModelFactory(
        ) {
      // Arguments must follow the factory constructor's parameter order. provideMetrics and
      // provideMetrics2 come from two separate providers, so keep each in its own slot.
      return new ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for MoveContactFragment. Unlike the other screens, this one is filled in through the
   * bottom-sheet base injectors.
   */
  private static final class MoveContactFragmentSubcomponentImpl implements AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent {
    private final MoveContactFragmentSubcomponentImpl moveContactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The fragment instance is supplied again to inject, and
     * that later instance is the one that receives the fields.
     */
    MoveContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoveContactFragment moveContactFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The entry point the fragment's host calls. All work is delegated so that injection order is
     * kept in one place.
     */
    @Override
    public void inject(MoveContactFragment moveContactFragment) {
      injectMoveContactFragment(moveContactFragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MoveContactFragment injectMoveContactFragment(MoveContactFragment instance) {
      // Fields are set from the outermost base class inward. The bottom-sheet base gets the second
      // metrics object first.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      // The event processor goes through the MVVM bottom-sheet injector, not
      // BaseMvvmComposeFragment_MembersInjector. The injector used must match the fragment's
      // actual base class.
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The fragment's own field is set last, after both base-class fields are in place.
      MoveContactFragment_MembersInjector.injectViewModelFactory(instance, moveContactViewModelFactory());
      return instance;
    }

    /**
     * Only the first metrics provider and the resources provider are passed, in that order.
     */
    MoveContactViewModel.MoveContactViewModelFactory moveContactViewModelFactory() {
      return new MoveContactViewModel.MoveContactViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  /**
   * Injector for AccountExistsFragment, which is a plain compose fragment.
   */
  private static final class AccountExistsFragmentSubcomponentImpl implements AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent {
    private final AccountExistsFragmentSubcomponentImpl accountExistsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment parameter is not stored; only the parent component is kept.
     */
    AccountExistsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountExistsFragment accountExistsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountExistsFragment accountExistsFragment) {
      injectAccountExistsFragment(accountExistsFragment);
    }

    /**
     * Same instance in and out. Base-class field first, then the screen's factory.
     */
    @CanIgnoreReturnValue
    private AccountExistsFragment injectAccountExistsFragment(AccountExistsFragment instance) {
      // A fresh event processor reference is fetched from the provider on each injection.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AccountExistsFragment_MembersInjector.injectViewModelFactory(instance, accountExistsViewModelFactory());
      return instance;
    }

    /**
     * The phone formatter is obtained by a direct static call each time, not through a provider
     * held by the parent.
     */
    AccountExistsViewModel.AccountExistsViewModelFactory accountExistsViewModelFactory() {
      return new AccountExistsViewModel.AccountExistsViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for AccountMayBeCreateFragment.
   */
  private static final class AccountMayBeCreateFragmentSubcomponentImpl implements AuthModule_BindAccountMayBeCreateFragment$auth_release.AccountMayBeCreateFragmentSubcomponent {
    private final AccountMayBeCreateFragmentSubcomponentImpl accountMayBeCreateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AccountMayBeCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountMayBeCreateFragment accountMayBeCreateFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountMayBeCreateFragment accountMayBeCreateFragment) {
      injectAccountMayBeCreateFragment(accountMayBeCreateFragment);
    }

    /**
     * Sets the base event processor, then passes an AccountMayBeCreateFactory into the member
     * setter shown below.
     */
    @CanIgnoreReturnValue
    private AccountMayBeCreateFragment injectAccountMayBeCreateFragment(
        AccountMayBeCreateFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AccountMayBeCreateFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, accountMayBeCreateFactory());
      return instance;
    }

    /**
     * Takes resources plus both metrics objects, in this order.
     */
    AccountMayBeCreateViewModel.AccountMayBeCreateFactory accountMayBeCreateFactory() {
      return new AccountMayBeCreateViewModel.AccountMayBeCreateFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for ChangePasswordSuccessFragment. Its view model depends only on the first metrics
   * object.
   */
  private static final class ChangePasswordSuccessFragmentSubcomponentImpl implements AuthModule_BindChangePasswordSuccessFragment$auth_release.ChangePasswordSuccessFragmentSubcomponent {
    private final ChangePasswordSuccessFragmentSubcomponentImpl changePasswordSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChangePasswordSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordSuccessFragment changePasswordSuccessFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangePasswordSuccessFragment changePasswordSuccessFragment) {
      injectChangePasswordSuccessFragment(changePasswordSuccessFragment);
    }

    @CanIgnoreReturnValue
    private ChangePasswordSuccessFragment injectChangePasswordSuccessFragment(
        ChangePasswordSuccessFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ChangePasswordSuccessFragment_MembersInjector.injectViewModelFactory(instance, changePasswordSuccessViewModelFactory());
      return instance;
    }

    /**
     * The narrowest factory in this file, with a single argument.
     */
    ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory changePasswordSuccessViewModelFactory(
        ) {
      return new ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for ChangePasswordFragment.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements AuthModule_BindChangePasswordFragment$auth_release.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordFragment changePasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Base event processor first, then the view model factory.
     */
    @CanIgnoreReturnValue
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ChangePasswordFragment_MembersInjector.injectChangePasswordViewModelFactory(instance, changePasswordViewModelFactory());
      return instance;
    }

    /**
     * The interactor and validation objects come from parent methods rather than provider fields.
     * Whether a call returns a shared object depends on those methods.
     */
    ChangePasswordViewModel.ChangePasswordViewModelFactory changePasswordViewModelFactory(
        ) {
      return new ChangePasswordViewModel.ChangePasswordViewModelFactory(appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for PasswordFragment. It receives the feature toggle repository directly as well as
   * through its factory.
   */
  private static final class PasswordFragmentSubcomponentImpl implements AuthModule_BindPasswordFragment$auth_release.PasswordFragmentSubcomponent {
    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordFragment passwordFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PasswordFragment passwordFragment) {
      injectPasswordFragment(passwordFragment);
    }

    /**
     * Three fields are set: the base event processor, the factory, and the feature toggle
     * repository, in that order.
     */
    @CanIgnoreReturnValue
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      PasswordFragment_MembersInjector.injectPasswordViewModelFactory(instance, passwordViewModelFactory());
      // The fragment itself holds the toggle repository, separately from anything its view model
      // receives.
      PasswordFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Six arguments. Both metrics objects go last, first provider before second.
     */
    PasswordViewModel.PasswordViewModelFactory passwordViewModelFactory() {
      return new PasswordViewModel.PasswordViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for CaptchaFragment. Besides its view model factory, it also needs an image request
   * factory.
   */
  private static final class CaptchaFragmentSubcomponentImpl implements AuthModule_BindOtpCaptchaFragment$auth_release.CaptchaFragmentSubcomponent {
    private final CaptchaFragmentSubcomponentImpl captchaFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CaptchaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CaptchaFragment captchaFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CaptchaFragment captchaFragment) {
      injectCaptchaFragment(captchaFragment);
    }

    /**
     * The factory is set before the image request factory. Both are set after the base event
     * processor.
     */
    @CanIgnoreReturnValue
    private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      CaptchaFragment_MembersInjector.injectViewModelFactory(instance, captchaViewModelFactory());
      // Taken from the parent's provider at injection time.
      CaptchaFragment_MembersInjector.injectImageRequestFactory(instance, appComponentImpl.imageRequestFactoryProvider.get());
      return instance;
    }

    /**
     * The captcha view model depends only on the OTP interactor.
     */
    CaptchaViewModel.CaptchaViewModelFactory captchaViewModelFactory() {
      return new CaptchaViewModel.CaptchaViewModelFactory(appComponentImpl.otpAuthInteractorImpl());
    }
  }

  /**
   * Injector for AuthCodeFragment. Its factory takes nine arguments, the most of any screen here.
   */
  private static final class AuthCodeFragmentSubcomponentImpl implements AuthModule_BindAuthCodeFragment$auth_release.AuthCodeFragmentSubcomponent {
    private final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AuthCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthCodeFragment authCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthCodeFragment authCodeFragment) {
      injectAuthCodeFragment(authCodeFragment);
    }

    /**
     * Base event processor first, then the code view model factory.
     */
    @CanIgnoreReturnValue
    private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactory());
      return instance;
    }

    /**
     * Argument order is fixed by the constructor: resources, interactor, role repository,
     * find-code provider, validation, first metrics, feature toggles, phone formatter, second
     * metrics.
     */
    AuthCodeViewModel.AuthCodeViewModelModelFactory authCodeViewModelModelFactory() {
      return new AuthCodeViewModel.AuthCodeViewModelModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for AuthLoginFragment. It is the only screen here that receives the environment model
   * and profile repository.
   */
  private static final class AuthLoginFragmentSubcomponentImpl implements AuthModule_BindAuthLoginFragment$auth_release.AuthLoginFragmentSubcomponent {
    private final AuthLoginFragmentSubcomponentImpl authLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AuthLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthLoginFragment authLoginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthLoginFragment authLoginFragment) {
      injectAuthLoginFragment(authLoginFragment);
    }

    @CanIgnoreReturnValue
    private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AuthLoginFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, authLoginViewModelFactory());
      return instance;
    }

    /**
     * The environment model comes first, ahead of resources. Moving it would no longer match the
     * constructor.
     */
    AuthLoginViewModel.AuthLoginViewModelFactory authLoginViewModelFactory() {
      return new AuthLoginViewModel.AuthLoginViewModelFactory(appComponentImpl.environmentModelProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }
  }

  /**
   * Injector for AuthStartFragment.
   */
  private static final class AuthStartFragmentSubcomponentImpl implements AuthModule_BindAuthStartFragment$auth_release.AuthStartFragmentSubcomponent {
    private final AuthStartFragmentSubcomponentImpl authStartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AuthStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthStartFragment authStartFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same order as PasswordFragment: base event processor, view model factory, then the feature
     * toggle repository.
     */
    @CanIgnoreReturnValue
    private AuthStartFragment injectAuthStartFragment(AuthStartFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AuthStartFragment_MembersInjector.injectAuthStartViewModelFactory(instance, authStartViewModelFactory());
      AuthStartFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      return instance;
    }
  }
}
