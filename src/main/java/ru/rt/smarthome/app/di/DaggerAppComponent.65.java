package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactForAuthChangeLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactNoAccessInfoFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindNotificationsConfirmCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRostelecomIdFragment$auth_release;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info.ContactNoAccessInfoFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginViewModel;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdViewModel;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep1Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindFullAddressFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosPromoFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTownsFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsFragment;
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoFragment;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;

/**
 * Root component. The nested classes each inject one fragment type, pulling shared providers from
 * the parent AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Delegates to the injection routine for the full-address fragment.
   */
  private static final class FullAddressFragmentSubcomponentImpl implements SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent {
    @Override
    public void inject(FullAddressFragment fullAddressFragment) {
      injectFullAddressFragment(fullAddressFragment);
    }
  }

  /**
   * Injects the towns bottom sheet, which extends the MVI bottom-sheet base.
   */
  private static final class TownsFragmentSubcomponentImpl implements SosModule_BindTownsFragment.TownsFragmentSubcomponent {
    private final TownsFragmentSubcomponentImpl townsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment instance is accepted but not kept. The subcomponent holds only the parent
     * component and reads its providers on each injection.
     */
    TownsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TownsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return value is only a convenience for chaining. inject discards it, and the fields are
     * set on the passed-in instance.
     */
    @CanIgnoreReturnValue
    private TownsFragment injectTownsFragment(TownsFragment instance) {
      // Injection goes from base class to subclass: the bottom-sheet metrics first, then the view
      // model factory.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TownsFragment townsFragment) {
      injectTownsFragment(townsFragment);
    }
  }

  /**
   * Injects the first connect step, which extends the full-screen MVI base.
   */
  private static final class ConnectStep1FragmentSubcomponentImpl implements SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent {
    private final ConnectStep1FragmentSubcomponentImpl connectStep1FragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ConnectStep1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectStep1Fragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ConnectStep1Fragment injectConnectStep1Fragment(ConnectStep1Fragment instance) {
      // Unlike the bottom-sheet screens in this module, this full-screen fragment receives only
      // the view model factory and no metrics.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectStep1Fragment connectStep1Fragment) {
      injectConnectStep1Fragment(connectStep1Fragment);
    }
  }

  /**
   * Injects the promo bottom sheet. It takes the same members as the towns screen.
   */
  private static final class SosPromoFragmentSubcomponentImpl implements SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent {
    private final SosPromoFragmentSubcomponentImpl sosPromoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SosPromoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SosPromoFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SosPromoFragment injectSosPromoFragment(SosPromoFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SosPromoFragment sosPromoFragment) {
      injectSosPromoFragment(sosPromoFragment);
    }
  }

  /**
   * Injects the ID bottom sheet, which extends the MVVM compose bottom-sheet base.
   */
  private static final class RostelecomIdFragmentSubcomponentImpl implements AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent {
    private final RostelecomIdFragmentSubcomponentImpl rostelecomIdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RostelecomIdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RostelecomIdFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private RostelecomIdFragment injectRostelecomIdFragment(RostelecomIdFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      // Provider values are fetched with get() at the moment inject runs, not when the
      // subcomponent is built.
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This factory takes no dependencies from the parent component, so a new instance is created
      // directly on each injection.
      RostelecomIdFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, new RostelecomIdViewModel.RostelecomIdViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RostelecomIdFragment rostelecomIdFragment) {
      injectRostelecomIdFragment(rostelecomIdFragment);
    }
  }

  /**
   * Injects the no-access info bottom sheet, which extends the compose bottom-sheet base.
   */
  private static final class ContactNoAccessInfoFragmentSubcomponentImpl implements AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent {
    private final ContactNoAccessInfoFragmentSubcomponentImpl contactNoAccessInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ContactNoAccessInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactNoAccessInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ContactNoAccessInfoFragment injectContactNoAccessInfoFragment(
        ContactNoAccessInfoFragment instance) {
      // Only metrics are injected here. This screen gets no view model factory or event data
      // processor.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactNoAccessInfoFragment contactNoAccessInfoFragment) {
      injectContactNoAccessInfoFragment(contactNoAccessInfoFragment);
    }
  }

  /**
   * Injects the login screen for changing the auth contact. It inherits the auth-login fragment
   * members and adds its own factory.
   */
  private static final class ContactForAuthChangeLoginFragmentSubcomponentImpl implements AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent {
    private final ContactForAuthChangeLoginFragmentSubcomponentImpl contactForAuthChangeLoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ContactForAuthChangeLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactForAuthChangeLoginFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ContactForAuthChangeLoginFragment injectContactForAuthChangeLoginFragment(
        ContactForAuthChangeLoginFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The base auth-login factory is injected before the screen-specific one. Both are built
      // fresh for this one injection.
      AuthLoginFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, authLoginViewModelFactory());
      ContactForAuthChangeLoginFragment_MembersInjector.injectViewModelFactory(instance, contactForAuthChangeLoginViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call and caches nothing here. Whether the injected
     * dependencies are shared depends on how each parent provider is scoped, but
     * otpAuthInteractorImpl() and validationImpl() are called again for each factory.
     */
    AuthLoginViewModel.AuthLoginViewModelFactory authLoginViewModelFactory() {
      return new AuthLoginViewModel.AuthLoginViewModelFactory(appComponentImpl.environmentModelProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    /**
     * Creates a new factory on each call, like the auth-login factory above.
     */
    ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory contactForAuthChangeLoginViewModelFactory(
        ) {
      // This has the same eight arguments in the same order as authLoginViewModelFactory(). Two
      // separate metrics sources are passed, provideMetrics and provideMetrics2, so they must not
      // be merged or swapped when a constructor parameter changes.
      return new ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory(appComponentImpl.environmentModelProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(ContactForAuthChangeLoginFragment contactForAuthChangeLoginFragment) {
      injectContactForAuthChangeLoginFragment(contactForAuthChangeLoginFragment);
    }
  }

  /**
   * Injects the notifications code-confirmation screen, which builds on the shared auth-code
   * fragment.
   */
  private static final class NotificationsConfirmCodeFragmentSubcomponentImpl implements AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent {
    private final NotificationsConfirmCodeFragmentSubcomponentImpl notificationsConfirmCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NotificationsConfirmCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsConfirmCodeFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private NotificationsConfirmCodeFragment injectNotificationsConfirmCodeFragment(
        NotificationsConfirmCodeFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The fragment receives two view model factories: the shared auth-code one and its own. Both
      // are created for this injection alone.
      AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactory());
      NotificationsConfirmCodeFragment_MembersInjector.injectViewModelFactory(instance, notificationsConfirmCodeViewModelFactory());
      return instance;
    }

    /**
     * Takes nine positional arguments, with the feature-toggle repository in seventh place and the
     * second metrics source last.
     */
    AuthCodeViewModel.AuthCodeViewModelModelFactory authCodeViewModelModelFactory() {
      return new AuthCodeViewModel.AuthCodeViewModelModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    /**
     * This is built once per injection and is not shared with other fragments.
     */
    NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory notificationsConfirmCodeViewModelFactory(
        ) {
      // This differs from authCodeViewModelModelFactory() only in its seventh argument, which is
      // the tariff-and-options repository where that factory takes the feature-toggle repository.
      // Arguments are positional, so reordering the constructor parameters silently breaks this
      // call.
      return new NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(NotificationsConfirmCodeFragment notificationsConfirmCodeFragment) {
      injectNotificationsConfirmCodeFragment(notificationsConfirmCodeFragment);
    }
  }

  /**
   * Injects the screen that confirms the code sent to the current contact.
   */
  private static final class ContactChangeConfirmCurrentCodeFragmentSubcomponentImpl implements AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent {
    private final ContactChangeConfirmCurrentCodeFragmentSubcomponentImpl contactChangeConfirmCurrentCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ContactChangeConfirmCurrentCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactChangeConfirmCurrentCodeFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ContactChangeConfirmCurrentCodeFragment injectContactChangeConfirmCurrentCodeFragment(
        ContactChangeConfirmCurrentCodeFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactory());
      ContactChangeConfirmCurrentCodeFragment_MembersInjector.injectViewModelFactory(instance, contactChangeConfirmCurrentViewModelFactory());
      return instance;
    }

    /**
     * Each code subcomponent holds its own copy of this factory method. A change in one copy does
     * not reach the copies in the other subcomponents.
     */
    AuthCodeViewModel.AuthCodeViewModelModelFactory authCodeViewModelModelFactory() {
      return new AuthCodeViewModel.AuthCodeViewModelModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    /**
     * This is built once per injection, like the auth-code factory in this class.
     */
    ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory contactChangeConfirmCurrentViewModelFactory(
        ) {
      // There are eight arguments with no feature-toggle or tariff repository. The phone formatter
      // therefore moves to seventh place, unlike the nine-argument code factories beside it.
      return new ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

    @Override
    public void inject(ContactChangeConfirmCurrentCodeFragment contactChangeConfirmCurrentCodeFragment) {
      injectContactChangeConfirmCurrentCodeFragment(contactChangeConfirmCurrentCodeFragment);
    }
  }

  /**
   * Injects the screen that confirms the code sent to the new contact. It follows the same
   * three-step order as the current-contact screen.
   */
  private static final class ContactChangeConfirmNewCodeFragmentSubcomponentImpl implements AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent {
    private final ContactChangeConfirmNewCodeFragmentSubcomponentImpl contactChangeConfirmNewCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ContactChangeConfirmNewCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactChangeConfirmNewCodeFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ContactChangeConfirmNewCodeFragment injectContactChangeConfirmNewCodeFragment(
        ContactChangeConfirmNewCodeFragment instance) {
      // The order is event processor, then the shared auth-code factory, then the screen's own
      // factory. This matches the class chain from base to subclass.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactory());
      ContactChangeConfirmNewCodeFragment_MembersInjector.injectViewModelFactory(instance, contactChangeConfirmNewCodeViewModelFactory());
      return instance;
    }

    /**
     * This is the same nine-argument construction as the other code subcomponents, with the
     * feature-toggle repository seventh.
     */
    AuthCodeViewModel.AuthCodeViewModelModelFactory authCodeViewModelModelFactory() {
      return new AuthCodeViewModel.AuthCodeViewModelModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.otpAuthInteractorImpl(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.bindFindCodeProvider.get(), appComponentImpl.validationImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
    }

  }
}
