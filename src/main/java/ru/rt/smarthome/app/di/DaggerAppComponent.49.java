package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier_MembersInjector;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindCustomDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindDateFilterPickerDialog$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment_MembersInjector;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationViewModel;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog_MembersInjector;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerViewModel;
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment_MembersInjector;
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationViewModel;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditModeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditNameFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditScheduleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditTypeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleOptionsFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRulesFragment$rules_release;
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment;
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.form.RuleViewModel;
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment;
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.main.RulesViewModel;
import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment;
import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeViewModel;
import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameFragment;
import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameViewModel;
import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsFragment;
import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsViewModel;
import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment;
import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleViewModel;
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment;
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment_MembersInjector;
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * Holds one subcomponent per rules and finance-history screen. Each one fills a fragment's fields
 * when inject() is called. Apart from its link to AppComponentImpl and a reference to itself, none
 * of them keeps any state.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This subcomponent keeps only the parent AppComponentImpl and reaches every shared dependency
   * through it. The fragment passed to the constructor is not stored.
   */
  private static final class RuleOptionsFragmentSubcomponentImpl implements RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    RuleOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RuleOptionsFragment ruleOptionsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RuleOptionsFragment fragment) {
      // The returned instance is dropped here. The inject helper returns it only so calls can be
      // chained, as blockBarrier() does with its own helper.
      injectRuleOptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RuleOptionsFragment injectRuleOptionsFragment(RuleOptionsFragment instance) {
      // Base-class fields are set first, then the fragment's own view model factory. Every
      // bottom-sheet screen in this file follows this same sequence.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory takes no arguments and a new one is made on each injection, so no factory
      // instance is shared between two fragments.
      RuleOptionsFragment_MembersInjector.injectViewModelFactory(instance, new RuleOptionsViewModel.RuleOptionsViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the other bottom-sheet subcomponents, but this screen uses the Compose
   * bottom-sheet base injectors.
   */
  private static final class RuleEditScheduleFragmentSubcomponentImpl implements RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent {
    private final RuleEditScheduleFragmentSubcomponentImpl ruleEditScheduleFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RuleEditScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RuleEditScheduleFragment ruleEditScheduleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RuleEditScheduleFragment fragment) {
      injectRuleEditScheduleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RuleEditScheduleFragment injectRuleEditScheduleFragment(
        RuleEditScheduleFragment instance) {
      // Compose bottom sheets take metrics through the BaseComposeBottomSheetFragment injector and
      // the event processor through the BaseMvvmComposeBottomSheetFragment injector. Using the
      // non-Compose injectors would target a different base class.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RuleEditScheduleFragment_MembersInjector.injectViewModelFactory(instance, new RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory());
      return instance;
    }
  }

  private static final class RuleEditTypeFragmentSubcomponentImpl implements RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent {
    private final RuleEditTypeFragmentSubcomponentImpl ruleEditTypeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RuleEditTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RuleEditTypeFragment ruleEditTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RuleEditTypeFragment fragment) {
      injectRuleEditTypeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RuleEditTypeFragment injectRuleEditTypeFragment(RuleEditTypeFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RuleEditTypeFragment_MembersInjector.injectViewModelFactory(instance, new RuleEditTypeViewModel.RuleEditTypeViewModelFactory());
      return instance;
    }
  }

  private static final class RuleEditModeFragmentSubcomponentImpl implements RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent {
    private final RuleEditModeFragmentSubcomponentImpl ruleEditModeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RuleEditModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RuleEditModeFragment ruleEditModeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RuleEditModeFragment fragment) {
      injectRuleEditModeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RuleEditModeFragment injectRuleEditModeFragment(RuleEditModeFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RuleEditModeFragment_MembersInjector.injectViewModelFactory(instance, ruleEditModeViewModelFactory());
      return instance;
    }

    RuleEditModeViewModel.RuleEditModeViewModelFactory ruleEditModeViewModelFactory() {
      // A new factory is built on each injection, wrapped around ruleEditModeRepositoryImpl().
      // That is a method on AppComponentImpl, not a Provider.get(), so AppComponentImpl alone
      // decides whether the repository is reused.
      return new RuleEditModeViewModel.RuleEditModeViewModelFactory(appComponentImpl.ruleEditModeRepositoryImpl());
    }
  }

  private static final class RuleEditNameFragmentSubcomponentImpl implements RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent {
    private final RuleEditNameFragmentSubcomponentImpl ruleEditNameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RuleEditNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RuleEditNameFragment ruleEditNameFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RuleEditNameFragment fragment) {
      injectRuleEditNameFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RuleEditNameFragment injectRuleEditNameFragment(RuleEditNameFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RuleEditNameFragment_MembersInjector.injectViewModelFactory(instance, new RuleEditNameViewModel.RuleEditNameViewModelFactory());
      return instance;
    }
  }

  /**
   * RuleFragment needs more than the other rule screens: a view model factory with five
   * dependencies, a Glide loader, and both a block barrier and a frozen barrier.
   */
  private static final class RuleFragmentSubcomponentImpl implements RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent {
    private final RuleFragmentSubcomponentImpl ruleFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RuleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RuleFragment ruleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RuleFragment fragment) {
      injectRuleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RuleFragment injectRuleFragment(RuleFragment instance) {
      // RuleFragment and RulesFragment go through the plain MVVM fragment injector, which supplies
      // only the event data processor. No SmartHomeMetrics is injected into them here.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RuleFragment_MembersInjector.injectViewModelFactory(instance, ruleViewModelFactory());
      // Of the screens in this file, only RuleFragment gets the Glide loader.
      RuleFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      RuleFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      RuleFragment_MembersInjector.injectFrozenBarrier(instance, frozenBarrier());
      return instance;
    }

    RuleViewModel.RuleViewModelFactory ruleViewModelFactory() {
      // This view model factory takes provideMetrics$analytics_release. The bottom-sheet fragments
      // take provideMetrics2$analytics_release for their SmartHomeMetrics field instead. These are
      // two separate bindings and must not be swapped.
      return new RuleViewModel.RuleViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.ruleRepositoryImpl(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    /**
     * Every call builds and fills a new BlockBarrier, so no barrier is ever shared. RuleFragment
     * and RulesFragment each get their own instance, and each injection of the same fragment gets
     * a fresh one.
     */
    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      // BlockBarrier_Factory.newInstance() takes no arguments, so ProfileActionsUtils can only
      // reach the barrier through this member injection.
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    FrozenBarrier frozenBarrier() {
      // Like blockBarrier(), this makes a new FrozenBarrier on every call. It asks
      // profileActionsUtilsImplProvider on its own, so whether it shares that object with the
      // BlockBarrier depends only on how AppComponentImpl scopes that provider.
      return injectFrozenBarrier(FrozenBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private FrozenBarrier injectFrozenBarrier(FrozenBarrier instance) {
      FrozenBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }
  }

  /**
   * RulesFragment gets a block barrier and an owner-role barrier, each newly built per injection
   * through this subcomponent's own methods.
   */
  private static final class RulesFragmentSubcomponentImpl implements RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent {
    private final RulesFragmentSubcomponentImpl rulesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    RulesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RulesFragment rulesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RulesFragment fragment) {
      injectRulesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RulesFragment injectRulesFragment(RulesFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RulesFragment_MembersInjector.injectViewModelFactory(instance, rulesViewModelFactory());
      // This blockBarrier() belongs to this subcomponent. It is separate from the method of the
      // same name in RuleFragmentSubcomponentImpl, so the two screens never share a barrier.
      RulesFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      RulesFragment_MembersInjector.injectValidOwnerRoleBarrier(instance, validOwnerRoleBarrier());
      return instance;
    }

    RulesViewModel.RulesViewModelFactory rulesViewModelFactory() {
      // The eight dependencies follow the RulesViewModelFactory constructor. Here the dashboard
      // repository comes last, but in RuleViewModelFactory it comes fourth, so the two argument
      // lists cannot be copied between each other.
      return new RulesViewModel.RulesViewModelFactory(appComponentImpl.rulesRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get());
    }

    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    ValidOwnerRoleBarrier validOwnerRoleBarrier() {
      return injectValidOwnerRoleBarrier(ValidOwnerRoleBarrier_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ValidOwnerRoleBarrier injectValidOwnerRoleBarrier(ValidOwnerRoleBarrier instance) {
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }
  }

  /**
   * This is a dialog rather than a bottom sheet, so its base fields come from the Compose dialog
   * injector.
   */
  private static final class DateFilterPickerDialogSubcomponentImpl implements FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent {
    private final DateFilterPickerDialogSubcomponentImpl dateFilterPickerDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    DateFilterPickerDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DateFilterPickerDialog dateFilterPickerDialogArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DateFilterPickerDialog dialog) {
      injectDateFilterPickerDialog(dialog);
    }

    @CanIgnoreReturnValue
    private DateFilterPickerDialog injectDateFilterPickerDialog(DateFilterPickerDialog instance) {
      // This dialog's base injector receives the event data processor first and metrics second,
      // the reverse of the bottom-sheet screens. Both values come from the same providers the
      // other screens use.
      BaseMvvmComposeDialogFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      BaseMvvmComposeDialogFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      DateFilterPickerDialog_MembersInjector.injectViewModelFactory(instance, new DateFilterPickerViewModel.DateFilterPickerViewModelFactory());
      return instance;
    }
  }

  private static final class CustomDateOperationFragmentSubcomponentImpl implements FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent {
    private final CustomDateOperationFragmentSubcomponentImpl customDateOperationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    CustomDateOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomDateOperationFragment customDateOperationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CustomDateOperationFragment fragment) {
      injectCustomDateOperationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CustomDateOperationFragment injectCustomDateOperationFragment(
        CustomDateOperationFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      CustomDateOperationFragment_MembersInjector.injectViewModelFactory(instance, new CustomDateOperationViewModel.CustomDateOperationViewModelFactory());
      return instance;
    }
  }

  private static final class FinDateOperationFragmentSubcomponentImpl implements FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent {
    private final FinDateOperationFragmentSubcomponentImpl finDateOperationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    FinDateOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FinDateOperationFragment finDateOperationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FinDateOperationFragment fragment) {
      injectFinDateOperationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FinDateOperationFragment injectFinDateOperationFragment(
        FinDateOperationFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      FinDateOperationFragment_MembersInjector.injectViewModelFactory(instance, finDateOperationViewModelFactory());
      return instance;
    }

    FinDateOperationViewModel.FinDateOperationViewModelFactory finDateOperationViewModelFactory() {
      // Same pattern as the other factories: it is rebuilt on each injection, with
      // filterTypeSettingsResourceProviderImpl() taken directly from AppComponentImpl.
      return new FinDateOperationViewModel.FinDateOperationViewModelFactory(appComponentImpl.filterTypeSettingsResourceProviderImpl());
    }
  }
}
