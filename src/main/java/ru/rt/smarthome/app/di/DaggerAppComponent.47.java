package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_MembersInjector;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindDevicesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesFragment_MembersInjector;
import ru.rt.smarthome.devices.presentation.screens.main.DevicesViewModel;
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesFragment_MembersInjector;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterListFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterTimeFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFragment$events_release;
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment;
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment_MembersInjector;
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListViewModel;
import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment;
import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment_MembersInjector;
import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeViewModel;
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment;
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment_MembersInjector;
import ru.rt.smarthome.events.presentation.screens.main.EventsViewModel;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment_MembersInjector;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsViewModel;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment;
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment_MembersInjector;
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardViewModel;
import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment;
import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment_MembersInjector;
import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindGlide;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindWebFragment;
import ru.rt.smarthome.ui.presentation.image.AppGlideModule;
import ru.rt.smarthome.ui.presentation.image.AppGlideModule_MembersInjector;
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment;
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment_MembersInjector;

/**
 * Dagger component holding one subcomponent class per injected screen. Each subcomponent keeps
 * only a reference to AppComponentImpl and pulls every dependency from it, so all screens share
 * the same app-level providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for DevicesFragment. It wires the fragment's own members plus four profile
   * barriers and a view-model factory with seventeen arguments.
   */
  private static final class DevicesFragmentSubcomponentImpl implements DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. Injection works only on the instance later passed to
     * inject().
     */
    DevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point called from the fragment. The fragment is filled in place, and the returned
     * reference is dropped.
     */
    @Override
    public void inject(DevicesFragment fragment) {
      injectDevicesFragment(fragment);
    }

    /**
     * Sets ProfileActionsUtils on a barrier created by newInstance(). The factory leaves that
     * field unset, so a barrier used before this call lacks it.
     */
    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Base-class members are set before subclass members, following Dagger's members-injection
     * order (supertype first). Keep that grouping if lines are added here.
     */
    @CanIgnoreReturnValue
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      BaseDevicesFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      // Each injection builds fresh barrier instances through the helper methods below. Two
      // DevicesFragment instances therefore never share a barrier object.
      BaseDevicesFragment_MembersInjector.injectBlockBarrier(instance, blockBarrier());
      BaseDevicesFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
      BaseDevicesFragment_MembersInjector.injectDemoBarrier(instance, demoDefaultBarrier());
      BaseDevicesFragment_MembersInjector.injectTemporaryBarrier(instance, temporaryBarrier());
      // A new factory is built on every injection. Its arguments are read from the providers at
      // this moment and are not looked up again later.
      DevicesFragment_MembersInjector.injectViewModelFactory(instance, devicesViewModelFactory());
      DevicesFragment_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TemporaryBarrier injectTemporaryBarrier(TemporaryBarrier instance) {
      TemporaryBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    /**
     * Creates a barrier and injects its members before returning it, so callers always receive a
     * filled-in instance.
     */
    BlockBarrier blockBarrier() {
      return injectBlockBarrier(BlockBarrier_Factory.newInstance());
    }

    ChildBarrier childBarrier() {
      return injectChildBarrier(ChildBarrier_Factory.newInstance());
    }

    DemoDefaultBarrier demoDefaultBarrier() {
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }

    /**
     * Builds the view-model factory for the devices screen. The arguments are positional and must
     * follow the factory constructor's parameter order. Two metrics bindings are passed,
     * provideMetrics and provideMetrics2. Swapping them, or any two arguments of the same type,
     * would still compile but wire the wrong object.
     */
    DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory(
        ) {
      // Some dependencies come from Provider.get(), while zigbeeManageInteractorImpl(),
      // systemChooserRepositoryImpl() and translationSettingsRepositoryImpl() are called as
      // methods on AppComponentImpl. Whatever instance those methods return is what the factory
      // keeps.
      return new DevicesViewModel.DevicesViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.bindDevicesRepository$devices_releaseProvider.get(), appComponentImpl.zigbeeManageInteractorImpl(), appComponentImpl.systemChooserRepositoryImpl(), appComponentImpl.provideCoreCacheProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideCoreWebSocketHandler$network_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get(), appComponentImpl.bindProfileRepositoryProvider.get(), appComponentImpl.bindAppNetworkInfo$network_releaseProvider.get(), appComponentImpl.imageRequestFactoryProvider.get(), appComponentImpl.featureToggleRepositoryImplProvider.get(), appComponentImpl.bindDashboardRepository$dashboard_releaseProvider.get(), appComponentImpl.translationSettingsRepositoryImpl(), appComponentImpl.provideTooltipsSharedPreferencesProvider.get(), appComponentImpl.provideApplicationUserSettingsProvider.get());
    }

    /**
     * Same pattern as blockBarrier(): a new instance, then ProfileActionsUtils is injected before
     * the barrier is handed out.
     */
    TemporaryBarrier temporaryBarrier() {
      return injectTemporaryBarrier(TemporaryBarrier_Factory.newInstance());
    }
  }

  /**
   * Subcomponent for EventsFilterTimeFragment, a Compose bottom sheet.
   */
  private static final class EventsFilterTimeFragmentSubcomponentImpl implements EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent {
    private final EventsFilterTimeFragmentSubcomponentImpl eventsFilterTimeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    EventsFilterTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventsFilterTimeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EventsFilterTimeFragment fragment) {
      injectEventsFilterTimeFragment(fragment);
    }

    /**
     * Uses the Compose bottom-sheet base injectors, not the view-based BaseBottomSheetFragment
     * ones used by the list filter. If the fragment's base class changes, these calls must change
     * to match.
     */
    @CanIgnoreReturnValue
    private EventsFilterTimeFragment injectEventsFilterTimeFragment(EventsFilterTimeFragment instance) {
      // The base class receives provideMetrics2. The view-model factory below receives
      // provideMetrics. These are separate bindings.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      EventsFilterTimeFragment_MembersInjector.injectViewModelFactory(instance, eventsFilterTimeViewModelFactory());
      return instance;
    }

    /**
     * The factory is built per injection with only the metrics dependency.
     */
    EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory eventsFilterTimeViewModelFactory(
        ) {
      return new EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for EventsFilterListFragment, a view-based bottom sheet.
   */
  private static final class EventsFilterListFragmentSubcomponentImpl implements EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent {
    private final EventsFilterListFragmentSubcomponentImpl eventsFilterListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    EventsFilterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventsFilterListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EventsFilterListFragment fragment) {
      injectEventsFilterListFragment(fragment);
    }

    /**
     * Base injectors run first (BaseBottomSheetFragment metrics, then BaseMvvmBottomSheetFragment
     * event processor), followed by the fragment's own view-model factory.
     */
    @CanIgnoreReturnValue
    private EventsFilterListFragment injectEventsFilterListFragment(EventsFilterListFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      EventsFilterListFragment_MembersInjector.injectViewModelFactory(instance, eventsFilterListViewModelFactory());
      return instance;
    }

    /**
     * Argument order is resources first, then metrics. It must match the factory constructor.
     */
    EventsFilterListViewModel.EventsFilterListViewModelFactory eventsFilterListViewModelFactory(
        ) {
      return new EventsFilterListViewModel.EventsFilterListViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for EventsFragment.
   */
  private static final class EventsFragmentSubcomponentImpl implements EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent {
    private final EventsFragmentSubcomponentImpl eventsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    EventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    /**
     * Only the event processor comes from a base-class injector. Glide loader, factory and
     * provideMetrics2 are all fragment-level members.
     */
    @CanIgnoreReturnValue
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      EventsFragment_MembersInjector.injectCoreGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
      EventsFragment_MembersInjector.injectViewModelFactory(instance, eventsViewModelFactory());
      EventsFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      return instance;
    }

    /**
     * Positional arguments: events repository, resources, image requests, translation settings,
     * metrics, network info. Reordering only breaks the build if the types differ.
     */
    EventsViewModel.EventsViewModelFactory eventsViewModelFactory() {
      return new EventsViewModel.EventsViewModelFactory(appComponentImpl.eventsRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.imageRequestFactoryProvider.get(), appComponentImpl.translationSettingsRepositoryImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindAppNetworkInfo$network_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for TranslationSdCardRecommendationFragment, a view-based bottom sheet.
   */
  private static final class TranslationSdCardRecommendationFragmentSubcomponentImpl implements TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent {
    private final TranslationSdCardRecommendationFragmentSubcomponentImpl translationSdCardRecommendationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    TranslationSdCardRecommendationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationSdCardRecommendationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TranslationSdCardRecommendationFragment fragment) {
      injectTranslationSdCardRecommendationFragment(fragment);
    }

    /**
     * Same base-injector sequence as the other view-based bottom sheets: metrics, then event
     * processor, then view-model factory.
     */
    @CanIgnoreReturnValue
    private TranslationSdCardRecommendationFragment injectTranslationSdCardRecommendationFragment(TranslationSdCardRecommendationFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationSdCardRecommendationFragment_MembersInjector.injectViewModelFactory(instance, translationSdCardRecommendationViewModelFactory());
      return instance;
    }

    TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory translationSdCardRecommendationViewModelFactory(
        ) {
      return new TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory(appComponentImpl.streamSettingsRepositoryImpl(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for TranslationSdCardFragment.
   */
  private static final class TranslationSdCardFragmentSubcomponentImpl implements TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent {
    private final TranslationSdCardFragmentSubcomponentImpl translationSdCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    TranslationSdCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationSdCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TranslationSdCardFragment fragment) {
      injectTranslationSdCardFragment(fragment);
    }

    /**
     * This fragment extends the MVVM fragment base, so only the event processor is injected from a
     * base class.
     */
    @CanIgnoreReturnValue
    private TranslationSdCardFragment injectTranslationSdCardFragment(TranslationSdCardFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationSdCardFragment_MembersInjector.injectViewModelFactory(instance, translationSdCardViewModelFactory());
      return instance;
    }

    TranslationSdCardViewModel.TranslationSdCardViewModelFactory translationSdCardViewModelFactory(
        ) {
      return new TranslationSdCardViewModel.TranslationSdCardViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.translationSdCardRepositoryImpl(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for WebFragment. It has no view-model factory and only needs the core network
   * URL.
   */
  private static final class WebFragmentSubcomponentImpl implements UiModule_BindWebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebFragment fragment
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectCoreNetworkUrl(instance, appComponentImpl.coreNetworkUrlBind$network_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects AppGlideModule, a Glide module rather than a screen.
   */
  private static final class AppGlideModuleSubcomponentImpl implements UiModule_BindGlide.AppGlideModuleSubcomponent {
    private final AppGlideModuleSubcomponentImpl appGlideModuleSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AppGlideModuleSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppGlideModule module) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppGlideModule appGlideModule) {
      injectAppGlideModule(appGlideModule);
    }

    /**
     * Hands the module the app's OkHttpClient from provideOkHttpClientProvider, so it uses that
     * client and not a separate one.
     */
    @CanIgnoreReturnValue
    private AppGlideModule injectAppGlideModule(AppGlideModule instance) {
      AppGlideModule_MembersInjector.injectOkHttpClient(instance, appComponentImpl.provideOkHttpClientProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TelegramSettingsFragment, a view-based bottom sheet.
   */
  private static final class TelegramSettingsFragmentSubcomponentImpl implements NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent {
    private final TelegramSettingsFragmentSubcomponentImpl telegramSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    TelegramSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TelegramSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TelegramSettingsFragment fragment) {
      injectTelegramSettingsFragment(fragment);
    }

    /**
     * Metrics, then event processor, then the fragment's own view-model factory, the same as the
     * other view-based bottom sheets.
     */
    @CanIgnoreReturnValue
    private TelegramSettingsFragment injectTelegramSettingsFragment(TelegramSettingsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TelegramSettingsFragment_MembersInjector.injectViewModelFactory(instance, telegramSettingsViewModelFactory());
      return instance;
    }

    TelegramSettingsViewModel.TelegramSettingsViewModelFactory telegramSettingsViewModelFactory(
        ) {
      // The factory receives provideMetrics, while the base class above receives provideMetrics2.
      return new TelegramSettingsViewModel.TelegramSettingsViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindNotificationAppSettingsRepository$notification_app_settings_releaseProvider.get());
    }
  }

  /**
   * Subcomponent for NotificationSendToComposeFragment.
   */
  private static final class NotificationSendToComposeFragmentSubcomponentImpl implements NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent {
    private final NotificationSendToComposeFragmentSubcomponentImpl notificationSendToComposeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    NotificationSendToComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSendToComposeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationSendToComposeFragment fragment) {
    }

    /**
     * Gives a BlockBarrier its ProfileActionsUtils. newInstance() does not set that field.
     */
    @CanIgnoreReturnValue
    private BlockBarrier injectBlockBarrier(BlockBarrier instance) {
      BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }
  }
}
