package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import ru.rt.cardscanner.presentation.di.CardScannerModule_BindCardScannerFragment$cardscanner_release;
import ru.rt.cardscanner.presentation.screens.main.CardScannerFragment;
import ru.rt.cardscanner.presentation.screens.main.CardScannerFragment_MembersInjector;
import ru.rt.cardscanner.presentation.screens.main.CardScannerViewModel;
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneViewModel;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.WifiFiltrationInteractorImpl;
import ru.rt.smarthome.WifiSettingsCommonInteractorImpl;
import ru.rt.smarthome.WifiFiltrationRepositoryImpl;
import ru.rt.smarthome.WifiScheduleInteractorImpl;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.WifiOnboardingInteractorImpl;
import ru.rt.smarthome.WifiSettingsCommonMenuInteractorImpl;
import ru.rt.smarthome.WifiScheduleRepositoryImpl;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindActiveSessionComposeFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindDeleteSubusersSessionFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindSettingsFragment$settings_release;
import ru.rt.smarthome.settings.presentation.di.SettingsModule_BindTimeZoneFragment$settings_release;
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment;
import ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment_MembersInjector;
import ru.rt.smarthome.settings.presentation.screens.main.SettingsViewModel;
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment;
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment_MembersInjector;
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionViewModel;
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment;
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment_MembersInjector;
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionViewModel;
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment;
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment_MembersInjector;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.di.SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release;
import ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment_MembersInjector;
import ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListViewModel;
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment;
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment_MembersInjector;
import ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsViewModel;
import ru.rt.smarthome.tooltips.presentation.di.TooltipsModule_BindTooltipsInitFragment$tooltips_release;
import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment;
import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment_MembersInjector;
import ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.WifiOnboardingRepositoryImpl;
import ru.rt.smarthome.WifiSettingsCommonRepositoryImpl;
import ru.rt.smarthome.zigbee.data.repository.ZigbeeAddDeviceRepositoryImpl;
import ru.rt.smarthome.zigbee.data.repository.ZigbeeConnectionRepositoryImpl;
import ru.rt.smarthome.zigbee.data.repository.ZigbeeManageRepositoryImpl;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeAddDeviceInteractorImpl;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeConnectionInteractorImpl;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeManageInteractorImpl;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the app-wide bindings. Every method below builds a new object on each call, so two
   * callers never share an interactor or repository. Only the Provider2 fields decide whether the
   * objects underneath are shared.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are package-private and not final. They must be assigned before any
     * factory method or subcomponent reads them, otherwise the get() calls throw
     * NullPointerException.
     */
    Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    /**
     * The interactor gets its own new repository, built with one get() from each of the
     * common-data and smart-home providers, plus the core cache. Calling this twice gives two
     * repositories.
     */
    WifiFiltrationInteractorImpl wifiFiltrationInteractorImpl() {
      return new WifiFiltrationInteractorImpl(wifiFiltrationRepositoryImpl(), provideCoreCacheProvider.get())
          ;
    }

    WifiFiltrationRepositoryImpl wifiFiltrationRepositoryImpl() {
      return new WifiFiltrationRepositoryImpl(bindCommonDataRepositoryProvider.get(), provideSmartHomeRepositoryProvider.get())
          ;
    }

    /**
     * The onboarding repository takes no dependencies and is constructed inline, so it is never
     * reused across interactors.
     */
    WifiOnboardingInteractorImpl wifiOnboardingInteractorImpl() {
      return new WifiOnboardingInteractorImpl(new WifiOnboardingRepositoryImpl())
          ;
    }

    WifiScheduleInteractorImpl wifiScheduleInteractorImpl() {
      return new WifiScheduleInteractorImpl(wifiScheduleRepositoryImpl(), provideCoreCacheProvider.get())
          ;
    }

    WifiScheduleRepositoryImpl wifiScheduleRepositoryImpl() {
      return new WifiScheduleRepositoryImpl(provideSmartHomeRepositoryProvider.get())
          ;
    }

    WifiSettingsCommonInteractorImpl wifiSettingsCommonInteractorImpl() {
      return new WifiSettingsCommonInteractorImpl(wifiSettingsCommonRepositoryImpl(), provideCoreCacheProvider.get())
          ;
    }

    WifiSettingsCommonMenuInteractorImpl wifiSettingsCommonMenuInteractorImpl() {
      return new WifiSettingsCommonMenuInteractorImpl(provideCoreCacheProvider.get())
          ;
    }

    WifiSettingsCommonRepositoryImpl wifiSettingsCommonRepositoryImpl() {
      return new WifiSettingsCommonRepositoryImpl(provideSmartHomeRepositoryProvider.get())
          ;
    }

    /**
     * The add-device interactor takes the common-data repository directly as well as through its
     * repository, so both sides read from the same provider.
     */
    ZigbeeAddDeviceInteractorImpl zigbeeAddDeviceInteractorImpl() {
      return new ZigbeeAddDeviceInteractorImpl(zigbeeAddDeviceRepositoryImpl(), bindCommonDataRepositoryProvider.get())
          ;
    }

    ZigbeeAddDeviceRepositoryImpl zigbeeAddDeviceRepositoryImpl() {
      return new ZigbeeAddDeviceRepositoryImpl(provideSmartHomeRepositoryProvider.get())
          ;
    }

    /**
     * The connection and manage interactors depend only on their own repository, which wraps the
     * smart-home repository.
     */
    ZigbeeConnectionInteractorImpl zigbeeConnectionInteractorImpl() {
      return new ZigbeeConnectionInteractorImpl(zigbeeConnectionRepositoryImpl())
          ;
    }

    ZigbeeConnectionRepositoryImpl zigbeeConnectionRepositoryImpl() {
      return new ZigbeeConnectionRepositoryImpl(provideSmartHomeRepositoryProvider.get())
          ;
    }

    ZigbeeManageInteractorImpl zigbeeManageInteractorImpl() {
      return new ZigbeeManageInteractorImpl(zigbeeManageRepositoryImpl())
          ;
    }

    ZigbeeManageRepositoryImpl zigbeeManageRepositoryImpl() {
      return new ZigbeeManageRepositoryImpl(provideSmartHomeRepositoryProvider.get())
          ;
    }
  }

  /**
   * Each subcomponent only holds the parent component. The fragment passed to the constructor is
   * not stored, and the instance to fill arrives through inject.
   */
  private static final class CardScannerFragmentSubcomponentImpl implements CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent {
    private final CardScannerFragmentSubcomponentImpl cardScannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CardScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardScannerFragment cardScannerFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The return value is the same instance that was passed in, so callers may drop it.
     */
    @CanIgnoreReturnValue
    private CardScannerFragment injectCardScannerFragment(CardScannerFragment instance) {
      // The base class member is set before the subclass member. This keeps supertype fields ready
      // before the fragment's own fields are filled.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // This factory takes no dependencies, so a new one per injection carries no state from
      // earlier injections.
      CardScannerFragment_MembersInjector.injectViewModelFactory(instance, new CardScannerViewModel.Factory());
      return instance;
    }

    @Override
    public void inject(CardScannerFragment fragment) {
      injectCardScannerFragment(fragment);
    }
  }

  /**
   * The class name is kept exactly as it stands. The matching subcomponent interface and its
   * binding refer to this type.
   */
  private static final class SM_BTZF$__TimeZoneFragmentSubcomponentImpl implements SettingsModule_BindTimeZoneFragment$settings_release.TimeZoneFragmentSubcomponent {
    private final SM_BTZF$__TimeZoneFragmentSubcomponentImpl sM_BTZF$__TimeZoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SM_BTZF$__TimeZoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimeZoneFragment timeZoneFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
      // Bottom-sheet fragments receive metrics from the provideMetrics2 binding, while the
      // view-model factories use provideMetrics. The two are separate bindings and must not be
      // swapped.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The factory is built during injection, so the repository and cache it holds are taken from
      // the providers at that moment, not when the view model is created.
      TimeZoneFragment_MembersInjector.injectViewModelFactory(instance, timeZoneViewModelFactory());
      return instance;
    }

    /**
     * This builds a new factory on every call, with one get() from each of the two providers.
     */
    TimeZoneViewModel.TimeZoneViewModelFactory timeZoneViewModelFactory() {
      return new TimeZoneViewModel.TimeZoneViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideCoreCacheProvider.get());
    }

    @Override
    public void inject(TimeZoneFragment fragment) {
      injectTimeZoneFragment(fragment);
    }
  }

  private static final class DeleteSubusersSessionFragmentSubcomponentImpl implements SettingsModule_BindDeleteSubusersSessionFragment$settings_release.DeleteSubusersSessionFragmentSubcomponent {
    private final DeleteSubusersSessionFragmentSubcomponentImpl deleteSubusersSessionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    DeleteSubusersSessionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteSubusersSessionFragment deleteSubusersSessionFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private DeleteSubusersSessionFragment injectDeleteSubusersSessionFragment(
        DeleteSubusersSessionFragment instance) {
      // Same order as the other bottom-sheet fragments: metrics first, then the event processor,
      // then the view-model factory.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      DeleteSubusersSessionFragment_MembersInjector.injectViewModelFactory(instance, deleteSubusersSessionViewModelFactory());
      return instance;
    }

    DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory deleteSubusersSessionViewModelFactory(
        ) {
      // The argument order follows the factory constructor: metrics, then smart-home repository,
      // then profile repository.
      return new DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideSmartHomeRepositoryProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get());
    }

    @Override
    public void inject(DeleteSubusersSessionFragment fragment) {
      injectDeleteSubusersSessionFragment(fragment);
    }
  }

  private static final class ActiveSessionComposeFragmentSubcomponentImpl implements SettingsModule_BindActiveSessionComposeFragment$settings_release.ActiveSessionComposeFragmentSubcomponent {
    private final ActiveSessionComposeFragmentSubcomponentImpl activeSessionComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ActiveSessionComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActiveSessionComposeFragment activeSessionComposeFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private ActiveSessionComposeFragment injectActiveSessionComposeFragment(
        ActiveSessionComposeFragment instance) {
      // Full-screen compose fragments get only the event processor from the base class. Unlike the
      // bottom sheets, they receive no metrics injection.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ActiveSessionComposeFragment_MembersInjector.injectViewModelFactory(instance, activeSessionViewModelFactory());
      return instance;
    }

    ActiveSessionViewModel.ActiveSessionViewModelFactory activeSessionViewModelFactory() {
      // The resources provider and metrics are taken here once per injection and stay fixed inside
      // the factory.
      return new ActiveSessionViewModel.ActiveSessionViewModelFactory(appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(ActiveSessionComposeFragment fragment) {
      injectActiveSessionComposeFragment(fragment);
    }
  }

  private static final class MainSettingsFragmentSubcomponentImpl implements SettingsModule_BindSettingsFragment$settings_release.MainSettingsFragmentSubcomponent {
    private final MainSettingsFragmentSubcomponentImpl mainSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    MainSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainSettingsFragment mainSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
      // The fragment receives the app info both directly and inside the view-model factory. Both
      // come from the same provideAppInfoProvider.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      MainSettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      MainSettingsFragment_MembersInjector.injectCoreAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      MainSettingsFragment_MembersInjector.injectAppUpdateManager(instance, appComponentImpl.provideAppUpdateManagerProvider.get());
      return instance;
    }

    SettingsViewModel.SettingsViewModelFactory settingsViewModelFactory() {
      // backupInteractorImpl() and isBiometricAuthenticate() run while this factory is built.
      // Their results are captured for the factory's lifetime, so a later change in biometric
      // state is not seen by this factory. The ten arguments are positional and must keep the
      // constructor's order.
      return new SettingsViewModel.SettingsViewModelFactory(appComponentImpl.backupInteractorImpl(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideRemoteConfigProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideSecureSharedPreferencesProvider.get(), appComponentImpl.provideAppInfoProvider.get(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.provideAppProvider.get(), appComponentImpl.isBiometricAuthenticate(), appComponentImpl.featureToggleRepositoryImplProvider.get());
    }

    @Override
    public void inject(MainSettingsFragment fragment) {
      injectMainSettingsFragment(fragment);
    }
  }

  private static final class TooltipsInitFragmentSubcomponentImpl implements TooltipsModule_BindTooltipsInitFragment$tooltips_release.TooltipsInitFragmentSubcomponent {
    private final TooltipsInitFragmentSubcomponentImpl tooltipsInitFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TooltipsInitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TooltipsInitFragment tooltipsInitFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private TooltipsInitFragment injectTooltipsInitFragment(TooltipsInitFragment instance) {
      // Same injection order as the other bottom-sheet fragments.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TooltipsInitFragment_MembersInjector.injectViewModelFactory(instance, tooltipsInitViewModelFactory());
      return instance;
    }

    TooltipsInitViewModel.TooltipsInitViewModelFactory tooltipsInitViewModelFactory() {
      // The view-model factory depends only on the tooltips shared preferences.
      return new TooltipsInitViewModel.TooltipsInitViewModelFactory(appComponentImpl.provideTooltipsSharedPreferencesProvider.get());
    }

    @Override
    public void inject(TooltipsInitFragment fragment) {
      injectTooltipsInitFragment(fragment);
    }
  }

  private static final class ListSubscriptionsFragmentSubcomponentImpl implements SubscriptionsModule_BindListSubscriptionsFragment$subscriptions_release.ListSubscriptionsFragmentSubcomponent {
    private final ListSubscriptionsFragmentSubcomponentImpl listSubscriptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ListSubscriptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ListSubscriptionsFragment listSubscriptionsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private ListSubscriptionsFragment injectListSubscriptionsFragment(
        ListSubscriptionsFragment instance) {
      // This fragment gets only the event processor from the compose base class. Its view model
      // receives metrics through the factory instead.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ListSubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, listSubscriptionsViewModelFactory());
      return instance;
    }

    ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory listSubscriptionsViewModelFactory(
        ) {
      // Six dependencies, each read once per injection. The subscriptions and tariff repositories
      // come from their own providers, separate from the common-data repository.
      return new ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindSubscriptionsRepository$subscriptions_releaseProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(ListSubscriptionsFragment fragment) {
      injectListSubscriptionsFragment(fragment);
    }
  }

  private static final class ExcludeDeviceListFragmentSubcomponentImpl implements SubscriptionsModule_BindExcludeDeviceListFragment$subscriptions_release.ExcludeDeviceListFragmentSubcomponent {
    private final ExcludeDeviceListFragmentSubcomponentImpl excludeDeviceListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ExcludeDeviceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExcludeDeviceListFragment excludeDeviceListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private ExcludeDeviceListFragment injectExcludeDeviceListFragment(
        ExcludeDeviceListFragment instance) {
      // Same injection order as the other bottom-sheet fragments.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ExcludeDeviceListFragment_MembersInjector.injectViewModelFactory(instance, excludeDeviceListViewModelFactory());
      return instance;
    }

    ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory excludeDeviceListViewModelFactory(
        ) {
      // The resources provider comes first here, unlike the list factory. The order follows this
      // factory's own constructor.
      return new ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindSubscriptionsRepository$subscriptions_releaseProvider.get());
    }

    @Override
    public void inject(ExcludeDeviceListFragment fragment) {
      injectExcludeDeviceListFragment(fragment);
    }
  }

  /**
   * Holds only the parent component. The fragment argument is not stored.
   */
  private static final class ChangeTariffWarningSubscriptionFragmentSubcomponentImpl implements SubscriptionsModule_BindChangeTariffWarningSubscriptionFragment$subscriptions_release.ChangeTariffWarningSubscriptionFragmentSubcomponent {
    private final ChangeTariffWarningSubscriptionFragmentSubcomponentImpl changeTariffWarningSubscriptionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    ChangeTariffWarningSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeTariffWarningSubscriptionFragment changeTariffWarningSubscriptionFragment) {
      this.appComponentImpl = appComponentImpl;


    }
  }
}
