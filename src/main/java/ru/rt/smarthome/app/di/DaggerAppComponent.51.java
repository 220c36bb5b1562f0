package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_MembersInjector;
import ru.rt.smarthome.demo.presentation.di.DemoModule_BindDemoExitFragmentt$demo_release;
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment;
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment_MembersInjector;
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitViewModel;
import ru.rt.smarthome.menu.presentation.di.MenuModule_BindMenuFragment$menu_release;
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment;
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment_MembersInjector;
import ru.rt.smarthome.menu.presentation.screens.main.MenuViewModel;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindInviteConfirmationFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleMainFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleUserDataFragment$role_release;
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment;
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment_MembersInjector;
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationViewModel;
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment;
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment_MembersInjector;
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment;
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment_MembersInjector;
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataViewModel;
import ru.rt.smarthome.showcase.presentation.di.ShowcaseModule_BindShowcaseFragment;
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseFragment;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsViewModel;
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment_MembersInjector;
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeViewModel;
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment_MembersInjector;
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;

/**
 * Each nested subcomponent serves one fragment type. It keeps only a reference to AppComponentImpl
 * and resolves every dependency through it when inject runs.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private static final class WatermarkPresetFragmentSubcomponentImpl implements TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent {
    private final WatermarkPresetFragmentSubcomponentImpl watermarkPresetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WatermarkPresetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WatermarkPresetFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The instance is returned so the call can be chained; inject discards it.
     */
    @CanIgnoreReturnValue
    private WatermarkPresetFragment injectWatermarkPresetFragment(WatermarkPresetFragment instance) {
      // Members are set from the base classes first and the concrete fragment last, so values set
      // by a base class are in place before the fragment's own fields are set.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // A new factory is built on every inject call, so each fragment instance gets its own
      // factory object.
      WatermarkPresetFragment_MembersInjector.injectViewModelFactory(instance, timeNameViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WatermarkPresetFragment fragment) {
      injectWatermarkPresetFragment(fragment);
    }

    /**
     * The repository comes from a method on AppComponentImpl, not a provider field. Whether
     * instances are shared is decided there.
     */
    WatermarkPresetViewModel.TimeNameViewModelFactory timeNameViewModelFactory(
        ) {
      return new WatermarkPresetViewModel.TimeNameViewModelFactory(appComponentImpl.translationSettingsRepositoryImpl());
    }
  }

  private static final class OperatingModeFragmentSubcomponentImpl implements TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent {
    private final OperatingModeFragmentSubcomponentImpl operatingModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OperatingModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OperatingModeFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private OperatingModeFragment injectOperatingModeFragment(OperatingModeFragment instance) {
      // The bottom-sheet base takes its metrics from provideMetrics2, while the view model
      // factories in this file take provideMetrics. Keep the two apart when rewiring.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      OperatingModeFragment_MembersInjector.injectViewModelFactory(instance, operatingModeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(OperatingModeFragment fragment) {
      injectOperatingModeFragment(fragment);
    }

    OperatingModeViewModel.OperatingModeViewModelFactory operatingModeViewModelFactory(
        ) {
      // Unlike the other factories, this one needs only the resource provider, not any repository.
      return new OperatingModeViewModel.OperatingModeViewModelFactory(appComponentImpl.translationSettingsResourceProviderImpl());
    }
  }

  private static final class TranslationSettingsFragmentSubcomponentImpl implements TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent {
    private final TranslationSettingsFragmentSubcomponentImpl translationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TranslationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The barrier injectors are private to this subcomponent. RoleMainFragmentSubcomponentImpl has
     * its own copy of injectBlockBarrier, so changes must be made in both places.
     */
    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteCameraBarrier injectDeleteCameraBarrier(DeleteCameraBarrier instance) {
      // This is the only barrier here that also needs the alert delegate. The two setters are
      // independent, so their order does not matter.
      DeleteCameraBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      DeleteCameraBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FrozenBarrier injectFrozenBarrier(FrozenBarrier instance) {
      FrozenBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TranslationSettingsFragment injectTranslationSettingsFragment(TranslationSettingsFragment instance) {
      // This fragment uses the non-bottom-sheet compose base, which receives only the event data
      // processor and no separate metrics object.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationSettingsViewModelFactory());
      // Each barrier accessor builds and injects a new barrier on every call. The five barriers
      // assigned here are distinct objects, created in the order listed. They get their
      // ProfileActionsUtils from the same provider, so whether they share one instance depends on
      // that binding's scope.
      TranslationSettingsFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
      TranslationSettingsFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      TranslationSettingsFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      TranslationSettingsFragment_MembersInjector.injectFrozenBarrier(instance, frozenBarrier());
      TranslationSettingsFragment_MembersInjector.injectDeleteCameraBarrier(instance, deleteCameraBarrier());
      return instance;
    }

    @Override
    public void inject(TranslationSettingsFragment fragment) {
      injectTranslationSettingsFragment(fragment);
    }

    TranslationSettingsViewModel.TranslationSettingsViewModelFactory translationSettingsViewModelFactory(
        ) {
      // Nine arguments are passed by position. Their order must match the factory constructor's
      // parameter list exactly, because several may share a declared type and a swap would not be
      // caught.
      return new TranslationSettingsViewModel.TranslationSettingsViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.translationSettingsRepositoryImpl(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.translationSettingsResourceProviderImpl(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.translationSdCardRepositoryImpl(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get());
    }

    /**
     * newInstance only constructs the barrier. The field injection that follows is required before
     * the barrier is used, or its ProfileActionsUtils stays unset.
     */
    DemoDefaultBarrier demoDefaultBarrier() {
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }

    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }

    FrozenBarrier frozenBarrier() {
      return injectFrozenBarrier(FrozenBarrier_Factory.newInstance());
    }

    DeleteCameraBarrier deleteCameraBarrier() {
      return injectDeleteCameraBarrier(DeleteCameraBarrier_Factory.newInstance());
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    MenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MenuFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // Metrics reach this screen twice: once injected into the fragment and once passed to the
      // view model factory. Each path calls get() separately, so they are the same object only if
      // the binding is scoped.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      MenuFragment_MembersInjector.injectViewModelFactory(instance, menuViewModelFactory());
      MenuFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    MenuViewModel.MenuViewModelFactory menuViewModelFactory() {
      // Providers and AppComponentImpl methods are mixed here. Values read through get() follow
      // their binding's scope, while the interactor and resource provider come from method calls
      // at construction time.
      return new MenuViewModel.MenuViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.menuRepositoryImpl(), appComponentImpl.provideRemoteConfigProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.tariffAndOptionsInteractorImpl(), appComponentImpl.menuItemResourceProviderImpl(), appComponentImpl.bindSubscriptionsRepository$subscriptions_releaseProvider.get());
    }
  }

  private static final class ShowcaseFragmentSubcomponentImpl implements ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent {
    private final ShowcaseFragmentSubcomponentImpl showcaseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ShowcaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowcaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private ShowcaseFragment injectShowcaseFragment(ShowcaseFragment instance) {
      // The MVI base receives an application-level view model factory through a provider instead
      // of a per-screen factory built here. No event data processor or metrics are injected for
      // this screen.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ShowcaseFragment fragment) {
      injectShowcaseFragment(fragment);
    }
  }

  private static final class DemoExitFragmentSubcomponentImpl implements DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent {
    private final DemoExitFragmentSubcomponentImpl demoExitFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DemoExitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DemoExitFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private DemoExitFragment injectDemoExitFragment(DemoExitFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory type is named RoleAddUserViewModelFactory but is nested in DemoExitViewModel;
      // the name is used as declared.
      DemoExitFragment_MembersInjector.injectViewModelFactory(instance, roleAddUserViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DemoExitFragment fragment) {
      injectDemoExitFragment(fragment);
    }

    DemoExitViewModel.RoleAddUserViewModelFactory roleAddUserViewModelFactory(
        ) {
      // Resources come from the core module's provider, and the common data repository comes from
      // the same binding that TranslationSettings uses.
      return new DemoExitViewModel.RoleAddUserViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  private static final class InviteConfirmationFragmentSubcomponentImpl implements RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent {
    private final InviteConfirmationFragmentSubcomponentImpl inviteConfirmationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    InviteConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InviteConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private InviteConfirmationFragment injectInviteConfirmationFragment(InviteConfirmationFragment instance) {
      // The event data processor must be set on the MVVM base before the fragment-specific view
      // model factory, keeping the base-then-subclass order.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      InviteConfirmationFragment_MembersInjector.injectViewModelFactory(instance, inviteConfirmationViewModelFactory());
      return instance;
    }

    @Override
    public void inject(InviteConfirmationFragment fragment) {
      injectInviteConfirmationFragment(fragment);
    }

    InviteConfirmationViewModel.InviteConfirmationViewModelFactory inviteConfirmationViewModelFactory(
        ) {
      // The role and auth repositories are module-specific provider bindings, so this factory
      // draws from both the role and auth modules.
      return new InviteConfirmationViewModel.InviteConfirmationViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.authRepository$auth_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  private static final class RoleUserDataFragmentSubcomponentImpl implements RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent {
    private final RoleUserDataFragmentSubcomponentImpl roleUserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RoleUserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RoleUserDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private RoleUserDataFragment injectRoleUserDataFragment(RoleUserDataFragment instance) {
      // RoleUserDataFragment is a non-compose bottom sheet, so it uses the BaseBottomSheetFragment
      // and BaseMvvmBottomSheetFragment injectors rather than the compose ones used by the
      // translation settings sheets.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RoleUserDataFragment_MembersInjector.injectViewModelFactory(instance, roleUserDataViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RoleUserDataFragment fragment) {
      injectRoleUserDataFragment(fragment);
    }

    RoleUserDataViewModel.RoleUserDataViewModelFactory roleUserDataViewModelFactory(
        ) {
      // The phone formatter is taken from the static module method directly, with no provider. The
      // method is called each time this factory is built.
      return new RoleUserDataViewModel.RoleUserDataViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.validationImpl());
    }
  }

  private static final class RoleMainFragmentSubcomponentImpl implements RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent {
    private final RoleMainFragmentSubcomponentImpl roleMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RoleMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RoleMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RoleMainFragment injectRoleMainFragment(RoleMainFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RoleMainFragment_MembersInjector.injectViewModelFactory(instance, roleMainViewModelFactory());
      // Only the block barrier is needed on this screen. It is built new for each injection, just
      // like the barriers in TranslationSettingsFragmentSubcomponentImpl.
      RoleMainFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      return instance;
    }

    /**
     * This duplicates the TranslationSettings accessor but returns a separate instance scoped to
     * this subcomponent, so the two screens never share a BlockBarrier object.
     */
    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }
  }
}
