package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.WifiConnectionFragmentSubcomponent;
import ru.rt.smarthome.WifiConnectionProcessFragmentSubcomponent;
import ru.rt.smarthome.WifiEditNetworkSettingsFragmentSubcomponent;
import ru.rt.smarthome.WifiFiltrationFragmentSubcomponent;
import ru.rt.smarthome.WifiOnboardingFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleByDayFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleDaysProvider;
import ru.rt.smarthome.WifiScheduleFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleTimeSelectFragmentInjector;
import ru.rt.smarthome.WifiScheduleTimeSelectFragmentSubcomponent;
import ru.rt.smarthome.WifiSettingsCommonMenuFragmentSubcomponent;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.rateme.presentation.di.RatemeModule_BindRateMainDialog$rateme_release;
import ru.rt.smarthome.rateme.presentation.di.RatemeModule_BindRateMessageFragment$rateme_release;
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog;
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog_MembersInjector;
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainViewModel;
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment;
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment_MembersInjector;
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageViewModel;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFragment;
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockViewModel;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment_MembersInjector;
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragment;
import ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFactories;
import ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragmentInjector;
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessFragment;
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessFragmentInjector;
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessViewModel;
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFactories;
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFragment;
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFragmentInjector;
import ru.dalvito.wifi.presentation.screens.network.WifiEditNetworkSettingsFragment;
import ru.dalvito.wifi.presentation.screens.network.WifiEditNetworkSettingsFragmentInjector;
import ru.dalvito.wifi.presentation.screens.network.WifiNetworkSettingsViewModel;
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingFragment;
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingFragmentInjector;
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingViewModel;
import ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayFragment;
import ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayFragmentInjector;
import ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayViewModel;
import ru.dalvito.wifi.presentation.screens.schedule.main.ScheduleMainViewModel;
import ru.dalvito.wifi.presentation.screens.schedule.main.WifiScheduleFragment;
import ru.dalvito.wifi.presentation.screens.schedule.main.WifiScheduleFragmentInjector;
import ru.dalvito.wifi.presentation.screens.schedule.select.WifiScheduleTimeSelectFragment;

/**
 * Holds one subcomponent class per injectable screen. Each keeps a reference to the parent
 * AppComponentImpl and reads every shared dependency from it, so a screen's graph is only as
 * long-lived as the parent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for TranslationFinBlockFragment. The view-model factory is built with six
   * dependencies; the argument order must match the factory's constructor.
   */
  private static final class TranslationFinBlockFragmentSubcomponentImpl
      implements TranslationModule_BindTranslationFinBlockFragment.TranslationFinBlockFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new factory on every call. The parent's providers and blockResourceProviderImpl()
     * are read at that moment, not when the subcomponent is created.
     */
    TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory translationFinBlockViewModelFactory() {
      return new TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory(appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get(), appComponentImpl.blockResourceProviderImpl(), appComponentImpl.provideRemoteConfigProvider.get(), appComponentImpl.provideExperiments$analytics_releaseProvider.get());
    }

    @Override
    public void inject(TranslationFinBlockFragment fragment) {
      injectTranslationFinBlockFragment(fragment);
    }
  }

  /**
   * Subcomponent for TranslationFragment. Besides the fragment's own fields, it builds and injects
   * two barrier objects and an adapter that belong only to this screen.
   */
  private static final class TranslationFragmentSubcomponentImpl
      implements TranslationModule_BindTranslationFragment.TranslationFragmentSubcomponent {
    private final TranslationFragmentSubcomponentImpl translationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. Only the parent component is kept, and the fragment is
     * supplied again through inject().
     */
    TranslationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationFragment translationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills a ChildBarrier made elsewhere and returns the same object, so childBarrier() can
     * create and inject it in one expression.
     */
    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DemoTranslationBarrier injectDemoTranslationBarrier(DemoTranslationBarrier instance) {
      DemoTranslationBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Base-type members (the MVI view-model factory) are set before the fragment's own fields.
     * Keep base setters first when adding fields. Each call builds a new adapter and new barriers,
     * so injecting the same fragment twice replaces them with fresh objects.
     */
    @CanIgnoreReturnValue
    private TranslationFragment injectTranslationFragment(TranslationFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TranslationFragment_MembersInjector.injectTranslationAdapter(instance, translationAdapter());
      TranslationFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      // The barriers and the fragment all read profileActionsUtils from the same parent provider,
      // so whatever scoping that provider has applies to all three alike.
      TranslationFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      TranslationFragment_MembersInjector.injectDemoTranslationBarrier(instance, demoTranslationBarrier());
      TranslationFragment_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      TranslationFragment_MembersInjector.injectFeatureToggleRepository(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      TranslationFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      TranslationFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Two-step creation: a no-argument factory call, then field injection. The barrier is not
     * usable until injectChildBarrier has run, so do not hand out the bare newInstance() result.
     */
    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    DemoTranslationBarrier demoTranslationBarrier() {
      return injectDemoTranslationBarrier(DemoTranslationBarrier_Factory.newInstance());
    }

    /**
     * A new adapter per call, so fragments never share adapter state.
     */
    TranslationAdapter translationAdapter() {
      return new TranslationAdapter(appComponentImpl.loggingUtilsProvider.get());
    }

    /**
     * Entry point used by the injection framework. It returns nothing; the fragment is mutated in
     * place.
     */
    @Override
    public void inject(TranslationFragment translationFragment) {
      injectTranslationFragment(translationFragment);
    }
  }

  /**
   * Subcomponent for RateMessageFragment. The view-model factory is rebuilt on every injection,
   * taking the interactor from rateMessageInteractorImpl() on the parent.
   */
  private static final class RateMessageFragmentSubcomponentImpl
      implements RatemeModule_BindRateMessageFragment$rateme_release.RateMessageFragmentSubcomponent {
    private final RateMessageFragmentSubcomponentImpl rateMessageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RateMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateMessageFragment rateMessageFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The compose-fragment base member goes first, then the screen's feature toggle and view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private RateMessageFragment injectRateMessageFragment(RateMessageFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RateMessageFragment_MembersInjector.injectFeatureToggle(instance, appComponentImpl.featureToggleRepositoryImplProvider.get());
      RateMessageFragment_MembersInjector.injectViewModelFactory(instance, rateMessageViewModelFactory());
      return instance;
    }

    /**
     * Argument order is interactor, resources provider, application, metrics, and must match
     * RateMessageViewModelFactory's constructor.
     */
    RateMessageViewModel.RateMessageViewModelFactory rateMessageViewModelFactory() {
      return new RateMessageViewModel.RateMessageViewModelFactory(appComponentImpl.rateMessageInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideApplicationProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(RateMessageFragment rateMessageFragment) {
      injectRateMessageFragment(rateMessageFragment);
    }
  }

  /**
   * Subcomponent for RateMainDialog. The dialog and its view-model factory both take the
   * event-data processor from the same parent provider.
   */
  private static final class RateMainDialogSubcomponentImpl
      implements RatemeModule_BindRateMainDialog$rateme_release.RateMainDialogSubcomponent {
    private final RateMainDialogSubcomponentImpl rateMainDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RateMainDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateMainDialog rateMainDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Both dialog base-type members are set before the dialog's own view-model factory.
     */
    @CanIgnoreReturnValue
    private RateMainDialog injectRateMainDialog(RateMainDialog instance) {
      BaseMvvmComposeDialogFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      BaseMvvmComposeDialogFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      RateMainDialog_MembersInjector.injectViewModelFactory(instance, rateMainViewModelFactory());
      return instance;
    }

    /**
     * Only the event-data processor and the first metrics type are passed. The second metrics type
     * reaches the dialog only through its base-type field.
     */
    RateMainViewModel.RateMainViewModelFactory rateMainViewModelFactory() {
      return new RateMainViewModel.RateMainViewModelFactory(appComponentImpl.bindEventDataProcessorProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    @Override
    public void inject(RateMainDialog rateMainDialog) {
      injectRateMainDialog(rateMainDialog);
    }
  }

  /**
   * Subcomponent for WifiConnectionProcessFragment. Screen-specific dependencies go through
   * WifiConnectionProcessFragmentInjector rather than per-field setters.
   */
  private static final class WifiConnectionProcessFragmentSubcomponentImpl implements WifiConnectionProcessFragmentSubcomponent {
    private final WifiConnectionProcessFragmentSubcomponentImpl wifiConnectionProcessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiConnectionProcessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiConnectionProcessFragment wifiConnectionProcessFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The base-type event processor is set first, then the screen injector receives a freshly
     * built view-model factory.
     */
    @CanIgnoreReturnValue
    private WifiConnectionProcessFragment injectWifiConnectionProcessFragment(
        WifiConnectionProcessFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiConnectionProcessFragmentInjector.injectDependencies(instance, wifiConnectionProcessViewModelFactory());
      return instance;
    }

    WifiConnectionProcessViewModel.Factory wifiConnectionProcessViewModelFactory() {
      return new WifiConnectionProcessViewModel.Factory(appComponentImpl.wifiConnectionProcessInteractorImpl());
    }

    @Override
    public void inject(WifiConnectionProcessFragment wifiConnectionProcessFragment) {
      injectWifiConnectionProcessFragment(wifiConnectionProcessFragment);
    }
  }

  /**
   * Subcomponent for the connection bottom sheet. The fragment type is written with its full
   * package name wherever it appears here.
   */
  private static final class WM_BWCF_WifiConnectionFragmentSubcomponentImpl implements WifiConnectionFragmentSubcomponent {
    private final WM_BWCF_WifiConnectionFragmentSubcomponentImpl wM_BWCF_WifiConnectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WM_BWCF_WifiConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment wifiConnectionFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The two base-type setters run before the screen injector. The dependencies object is created
     * with no arguments, so nothing from the parent graph reaches the screen through it.
     */
    @CanIgnoreReturnValue
    private ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment injectWifiConnectionFragment(
        ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiConnectionFragmentInjector.injectDependencies(instance, new WifiConnectionFactories.WifiConnectionDependencies());
      return instance;
    }

    @Override
    public void inject(ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment wifiConnectionFragment) {
      injectWifiConnectionFragment(wifiConnectionFragment);
    }
  }

  /**
   * Subcomponent for WifiOnboardingFragment. The factory takes the interactor and the resources
   * provider, both from the parent.
   */
  private static final class WifiOnboardingFragmentSubcomponentImpl implements WifiOnboardingFragmentSubcomponent {
    private final WifiOnboardingFragmentSubcomponentImpl wifiOnboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiOnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiOnboardingFragment wifiOnboardingFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiOnboardingFragment injectWifiOnboardingFragment(WifiOnboardingFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiOnboardingFragmentInjector.injectDependencies(instance, wifiOnboardingViewModelFactory());
      return instance;
    }

    /**
     * A new factory per call. The interactor comes from a parent method rather than a provider
     * field.
     */
    WifiOnboardingViewModel.Factory wifiOnboardingViewModelFactory() {
      return new WifiOnboardingViewModel.Factory(appComponentImpl.wifiOnboardingInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(WifiOnboardingFragment wifiOnboardingFragment) {
      injectWifiOnboardingFragment(wifiOnboardingFragment);
    }
  }

  /**
   * Subcomponent for WifiScheduleTimeSelectFragment. Its injector receives a new
   * WifiConnectionFactories.WifiConnectionDependencies, the same type given to the connection
   * bottom sheet.
   */
  private static final class WifiScheduleTimeSelectFragmentSubcomponentImpl implements WifiScheduleTimeSelectFragmentSubcomponent {
    private final WifiScheduleTimeSelectFragmentSubcomponentImpl wifiScheduleTimeSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiScheduleTimeSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiScheduleTimeSelectFragment wifiScheduleTimeSelectFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same setter order as the connection bottom sheet: metrics, then the event processor, then
     * the screen injector.
     */
    @CanIgnoreReturnValue
    private WifiScheduleTimeSelectFragment injectWifiScheduleTimeSelectFragment(
        WifiScheduleTimeSelectFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiScheduleTimeSelectFragmentInjector.injectDependencies(instance, new WifiConnectionFactories.WifiConnectionDependencies());
      return instance;
    }

    @Override
    public void inject(WifiScheduleTimeSelectFragment wifiScheduleTimeSelectFragment) {
      injectWifiScheduleTimeSelectFragment(wifiScheduleTimeSelectFragment);
    }
  }

  /**
   * Subcomponent for WifiScheduleByDayFragment. Unlike the other Wi-Fi schedule screens, its
   * factory gets no interactor.
   */
  private static final class WifiScheduleByDayFragmentSubcomponentImpl implements WifiScheduleByDayFragmentSubcomponent {
    private final WifiScheduleByDayFragmentSubcomponentImpl wifiScheduleByDayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiScheduleByDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiScheduleByDayFragment wifiScheduleByDayFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiScheduleByDayFragment injectWifiScheduleByDayFragment(
        WifiScheduleByDayFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiScheduleByDayFragmentInjector.injectDependencies(instance, wifiScheduleByDayViewModelFactory());
      return instance;
    }

    /**
     * WifiScheduleDaysProvider is constructed directly with no arguments, so every factory gets
     * its own instance and nothing in the parent graph can replace it.
     */
    WifiScheduleByDayViewModel.Factory wifiScheduleByDayViewModelFactory() {
      return new WifiScheduleByDayViewModel.Factory(new WifiScheduleDaysProvider(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(WifiScheduleByDayFragment wifiScheduleByDayFragment) {
      injectWifiScheduleByDayFragment(wifiScheduleByDayFragment);
    }
  }

  /**
   * Subcomponent for WifiScheduleFragment. Its view-model type is ScheduleMainViewModel, even
   * though the factory method is named after the fragment.
   */
  private static final class WifiScheduleFragmentSubcomponentImpl implements WifiScheduleFragmentSubcomponent {
    private final WifiScheduleFragmentSubcomponentImpl wifiScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiScheduleFragment wifiScheduleFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiScheduleFragment injectWifiScheduleFragment(WifiScheduleFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiScheduleFragmentInjector.injectDependencies(instance, wifiScheduleViewModelFactory());
      return instance;
    }

    ScheduleMainViewModel.Factory wifiScheduleViewModelFactory() {
      return new ScheduleMainViewModel.Factory(appComponentImpl.wifiScheduleInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(WifiScheduleFragment wifiScheduleFragment) {
      injectWifiScheduleFragment(wifiScheduleFragment);
    }
  }

  /**
   * Subcomponent for WifiFiltrationFragment. Its view-model factory is
   * WifiFiltrationFactories.ViewModelFactory2, built from the filtration interactor and resources.
   */
  private static final class WifiFiltrationFragmentSubcomponentImpl implements WifiFiltrationFragmentSubcomponent {
    private final WifiFiltrationFragmentSubcomponentImpl wifiFiltrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiFiltrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiFiltrationFragment wifiFiltrationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiFiltrationFragment injectWifiFiltrationFragment(WifiFiltrationFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiFiltrationFragmentInjector.injectDependencies(instance, wifiFiltrationViewModelFactory());
      return instance;
    }

    WifiFiltrationFactories.ViewModelFactory2 wifiFiltrationViewModelFactory() {
      return new WifiFiltrationFactories.ViewModelFactory2(appComponentImpl.wifiFiltrationInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(WifiFiltrationFragment wifiFiltrationFragment) {
      injectWifiFiltrationFragment(wifiFiltrationFragment);
    }
  }

  /**
   * Subcomponent for WifiEditNetworkSettingsFragment. The factory's type is
   * WifiNetworkSettingsViewModel.Factory, which differs from the fragment's name.
   */
  private static final class WifiEditNetworkSettingsFragmentSubcomponentImpl implements WifiEditNetworkSettingsFragmentSubcomponent {
    private final WifiEditNetworkSettingsFragmentSubcomponentImpl wifiEditNetworkSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiEditNetworkSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiEditNetworkSettingsFragment wifiEditNetworkSettingsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private WifiEditNetworkSettingsFragment injectWifiEditNetworkSettingsFragment(
        WifiEditNetworkSettingsFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WifiEditNetworkSettingsFragmentInjector.injectDependencies(instance, wifiEditNetworkSettingsViewModelFactory());
      return instance;
    }

    WifiNetworkSettingsViewModel.Factory wifiEditNetworkSettingsViewModelFactory() {
      return new WifiNetworkSettingsViewModel.Factory(appComponentImpl.wifiEditNetworkSettingsInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(WifiEditNetworkSettingsFragment wifiEditNetworkSettingsFragment) {
      injectWifiEditNetworkSettingsFragment(wifiEditNetworkSettingsFragment);
    }
  }

  /**
   * Subcomponent for WifiSettingsCommonMenuFragment. It holds only the parent component, and no
   * inject method is defined in this class body.
   */
  private static final class WifiSettingsCommonMenuFragmentSubcomponentImpl implements WifiSettingsCommonMenuFragmentSubcomponent {
    private final WifiSettingsCommonMenuFragmentSubcomponentImpl wifiSettingsCommonMenuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    WifiSettingsCommonMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WifiSettingsCommonMenuFragment wifiSettingsCommonMenuFragment) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
