package ru.rt.smarthome.app.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app.MainViewModel;
import ru.rt.smarthome.app.MainViewModel_Factory;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.AppModule_ProvideAppUpdateManagerFactory;
import ru.rt.smarthome.app.di.module.AppModule_ProvideUserAttributesInteractorImplFactory;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.model.NodeViewModel;
import ru.rt.smarthome.app.model.NodeViewModel_Factory;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceViewModel;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceViewModel_Factory;
import ru.rt.smarthome.app.screens.device.ColorViewModel;
import ru.rt.smarthome.app.screens.device.ColorViewModel_Factory;
import ru.rt.smarthome.app.screens.device.DimmerViewModel;
import ru.rt.smarthome.app.screens.device.DimmerViewModel_Factory;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;
import ru.rt.smarthome.app.screens.device.ShutterViewModel_Factory;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainViewModel_Factory;
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneViewModel;
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneViewModel_Factory;
import ru.rt.smarthome.app.screens.tariff.RemoveSmsOptionViewModel;
import ru.rt.smarthome.app.screens.tariff.RemoveSmsOptionViewModel_Factory;
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceViewModel;
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceViewModel_Factory;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth.data.AuthDatabase;
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideDb$auth_releaseFactory;
import ru.rt.smarthome.auth.presentation.di.AuthModule_Companion_ProvideRegionsDao$auth_releaseFactory;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.backup.domain.BackupInteractorImpl;
import ru.rt.smarthome.banners.data.repository.BannerResourceProviderImpl;
import ru.rt.smarthome.banners.data.repository.BannerResourceProviderImpl_Factory;
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl;
import ru.rt.smarthome.banners.data.repository.BannersRepositoryImpl_Factory;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractorImpl;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractorImpl_Factory;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.data.repository.UserAttributesInteractor;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.environment.data.ProductBuildRemoteConfigImpl;
import ru.rt.smarthome.environment.data.ProductBuildRemoteConfigImpl_Factory;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.fq;
import ru.rt.smarthome.network.data.fcm.FirebaseRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler_Factory;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.rateme.data.repository.RateRepositoryImpl;
import ru.rt.smarthome.rateme.data.repository.RateRepositoryImpl_Factory;
import ru.rt.smarthome.rateme.domain.interactor.RateInteractorImpl;
import ru.rt.smarthome.rateme.domain.interactor.RateInteractorImpl_Factory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl;
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl_Factory;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.video.presentation.di.VideoModule_Companion_ProvideSchedulerFactory;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper_Factory;
import ru.rt.smarthome.wi4;
import ru.rt.smarthome.z33;
import ru.rt.smarthome.zigbee.domain.interactor.ZigbeeManageInteractorImpl;

/**
 * Marker class whose only content is the nested component implementation; all wiring happens
 * there.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Every binding is a non-final field so it can be filled in step by step. Each create call
     * receives a field's current value, so a field that is still unassigned at that moment is
     * passed as null and stays null inside that factory.
     */
    private static final class AppComponentImpl implements AppComponent {
        ay7<AddDeviceViewModel> addDeviceViewModelProvider;
        ay7<BackupInteractorImpl> backupInteractorImplProvider;
        ay7<BannerResourceProviderImpl> bannerResourceProviderImplProvider;
        ay7<BannersInteractorImpl> bannersInteractorImplProvider;
        ay7<BannersRepositoryImpl> bannersRepositoryImplProvider;
        ay7<CommonDataRepository> bindCommonDataRepositoryProvider;
        ay7<FavoriteRepository> bindDashboardRepository$dashboard_releaseProvider;
        ay7<EventProcessor> bindEventDataProcessorProvider;
        ay7<ProfileRepository> bindProfileRepositoryProvider;
        ay7<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;
        ay7<CameraWebSocketHandler> cameraWebSocketHandlerProvider;
        ay7<ChooseDeviceViewModel> chooseDeviceViewModelProvider;
        ay7<ColorViewModel> colorViewModelProvider;
        ay7<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;
        ay7<DimmerViewModel> dimmerViewModelProvider;
        ay7<EnvironmentModel> environmentModelProvider;
        ay7<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;
        ay7<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;
        ay7<LoggingUtils> loggingUtilsProvider;
        ay7<MainViewModel> mainViewModelProvider;
        ay7<NodeViewModel> nodeViewModelProvider;
        ay7<ProductBuildRemoteConfigImpl> productBuildRemoteConfigImplProvider;
        ay7<AnalyticsPreferences> provideAnalyticsPreferences$analytics_releaseProvider;
        ay7<CoreAppInfo> provideAppInfoProvider;
        ay7<CoreApp> provideAppProvider;
        ay7<fq> provideAppUpdateManagerProvider;
        ay7<Application> provideApplicationProvider;
        ay7<ru.rt.smarthome.data.cache.Cache> provideCacheProvider;
        ay7<Context> provideContextProvider;
        ay7<CoreCache> provideCoreCacheProvider;
        ay7<CoreWebSocketHandler> provideCoreWebSocketHandler$network_releaseProvider;
        ay7<AuthDatabase> provideDb$auth_releaseProvider;
        ay7<Experiments> provideExperiments$analytics_releaseProvider;
        ay7<wi4> provideGsonProvider;
        ay7<MenuBadgeRepository> provideMenuBadgeRepositoryProvider;
        ay7<Metrics> provideMetrics$analytics_releaseProvider;
        ay7<SmartHomeMetrics> provideMetrics2$analytics_releaseProvider;
        ay7<NotificationQueue> provideNotificationQueue$core_releaseProvider;
        ay7<Preferences> providePreferences$core_releaseProvider;
        ay7<RegionDao> provideRegionsDao$auth_releaseProvider;
        ay7<RemoteConfig> provideRemoteConfigProvider;
        ay7<ResourcesProvider> provideResourcesProvider$core_releaseProvider;
        ay7<Scheduler> provideSchedulerProvider;
        ay7<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;
        ay7<SmartHomeRepository> provideSmartHomeRepositoryProvider;
        ay7<UserAttributesInteractor> provideUserAttributesInteractorImplProvider;
        ay7<UserCamerasRepository> provideUserCamerasRepositoryProvider;
        ay7<UserRepository> provideUserRepositoryProvider;
        ay7<RateInteractorImpl> rateInteractorImplProvider;
        ay7<RateRepositoryImpl> rateRepositoryImplProvider;
        ay7<RemoveSmsOptionViewModel> removeSmsOptionViewModelProvider;
        ay7<SettingsMainViewModel> settingsMainViewModelProvider;
        ay7<ShutterViewModel> shutterViewModelProvider;
        ay7<TimeZoneViewModel> timeZoneViewModelProvider;
        ay7<TranslationRepositoryImpl> translationRepositoryImplProvider;
        ay7<WelcomeHelper> welcomeHelperProvider;
        ay7<ZigbeeManageInteractorImpl> zigbeeManageInteractorImplProvider;

        // Wires the device, settings and main screen view models with their repositories and interactors.
        private void initialize20(final AppModule appModuleParam, final ContextModule contextModuleParam,
              final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
              final RedmondDatabaseModule redmondDatabaseModuleParam) {
          // Many arguments here are fields this method never assigns, such as
          // bindCommonDataRepositoryProvider, provideCacheProvider and provideCoreCacheProvider.
          // They must already hold their providers when this runs. The raw (ay7) cast turns off
          // the generic check for that argument, so a provider typed to an implementation class
          // can go where the factory declares another type argument. A wrong pairing then compiles
          // and fails only at run time.
          this.nodeViewModelProvider = NodeViewModel_Factory.create(bindTariffAndOptionsRepositoryProvider, bindCommonDataRepositoryProvider, (ay7) backupInteractorImplProvider, provideCacheProvider);
          this.colorViewModelProvider = ColorViewModel_Factory.create(provideCoreCacheProvider, bindCommonDataRepositoryProvider, provideResourcesProvider$core_releaseProvider, (ay7) zigbeeManageInteractorImplProvider);
          this.dimmerViewModelProvider = DimmerViewModel_Factory.create(provideCoreCacheProvider, bindCommonDataRepositoryProvider, provideResourcesProvider$core_releaseProvider, (ay7) zigbeeManageInteractorImplProvider, bindDashboardRepository$dashboard_releaseProvider);
          this.shutterViewModelProvider = ShutterViewModel_Factory.create(provideCoreCacheProvider, provideResourcesProvider$core_releaseProvider, bindCommonDataRepositoryProvider, (ay7) zigbeeManageInteractorImplProvider, bindDashboardRepository$dashboard_releaseProvider);
          this.removeSmsOptionViewModelProvider = RemoveSmsOptionViewModel_Factory.create(bindTariffAndOptionsRepositoryProvider);
          this.chooseDeviceViewModelProvider = ChooseDeviceViewModel_Factory.create(provideCoreCacheProvider, (ay7) featureToggleRepositoryImplProvider, provideSmartHomeRepositoryProvider, provideResourcesProvider$core_releaseProvider, environmentModelProvider, bindCommonDataRepositoryProvider, bindEventDataProcessorProvider);
          // Has to be assigned before provideRemoteConfigProvider is built from it; swapping the
          // two lines would give that step a null.
          this.productBuildRemoteConfigImplProvider = ProductBuildRemoteConfigImpl_Factory.create((ay7) firebaseRepositoryImplProvider);
          // Shared by the settings and main view models below, so it must be set before either of
          // them is created.
          this.provideRemoteConfigProvider = z33.d((ay7) productBuildRemoteConfigImplProvider);
          this.settingsMainViewModelProvider = SettingsMainViewModel_Factory.create((ay7) backupInteractorImplProvider, provideSmartHomeRepositoryProvider, bindCommonDataRepositoryProvider, provideRemoteConfigProvider, provideMetrics$analytics_releaseProvider, bindEventDataProcessorProvider);
          // Read only by the main view model further down; it must stay above that call.
          this.provideAppUpdateManagerProvider = z33.d(AppModule_ProvideAppUpdateManagerFactory.create(appModuleParam, provideContextProvider));
          // Must precede the camera websocket handler, which takes it as its fourth argument.
          this.provideSchedulerProvider = z33.d(VideoModule_Companion_ProvideSchedulerFactory.create());
          // Built before the camera handler because that handler takes it as its last argument.
          this.translationRepositoryImplProvider = TranslationRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, provideUserCamerasRepositoryProvider, bindCommonDataRepositoryProvider, provideUserRepositoryProvider, provideCoreCacheProvider, provideSecureSharedPreferencesProvider, coreNetworkUrlBind$network_releaseProvider, provideApplicationProvider);
          // Depends on the scheduler and translation providers assigned just above, and is itself
          // passed to the main view model. It has to sit between them.
          this.cameraWebSocketHandlerProvider = CameraWebSocketHandler_Factory.create(provideApplicationProvider, provideCoreCacheProvider, provideCoreCacheProvider, provideSchedulerProvider, provideResourcesProvider$core_releaseProvider, provideNotificationQueue$core_releaseProvider, provideSecureSharedPreferencesProvider, bindEventDataProcessorProvider, loggingUtilsProvider, (ay7) featureToggleRepositoryImplProvider, provideGsonProvider, provideUserRepositoryProvider, translationRepositoryImplProvider);
          // Start of a chain: resource provider, then repository, then interactor. Each step reads
          // the field set by the one before, so this order is fixed.
          this.bannerResourceProviderImplProvider = BannerResourceProviderImpl_Factory.create(provideResourcesProvider$core_releaseProvider);
          this.bannersRepositoryImplProvider = BannersRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, bannerResourceProviderImplProvider);
          this.bannersInteractorImplProvider = BannersInteractorImpl_Factory.create(bannersRepositoryImplProvider);
          // Same pattern as the banners chain: the repository must exist before the interactor
          // that wraps it.
          this.rateRepositoryImplProvider = RateRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider);
          this.rateInteractorImplProvider = RateInteractorImpl_Factory.create(rateRepositoryImplProvider, provideCoreCacheProvider);
          // Needed by the main view model below; it must be assigned before that call.
          this.welcomeHelperProvider = z33.d(WelcomeHelper_Factory.create(providePreferences$core_releaseProvider));
          this.provideUserAttributesInteractorImplProvider = z33.d(AppModule_ProvideUserAttributesInteractorImplFactory.create(appModuleParam, provideSmartHomeRepositoryProvider, provideCoreCacheProvider, provideAnalyticsPreferences$analytics_releaseProvider, provideMetrics2$analytics_releaseProvider, provideExperiments$analytics_releaseProvider));
          // Takes twenty providers, and nearly every one built earlier in this method feeds it, so
          // it must stay after all of them. Arguments are positional.
          // bannersInteractorImplProvider and rateInteractorImplProvider are both passed through
          // raw casts, so swapping them would still compile.
          this.mainViewModelProvider = MainViewModel_Factory.create(providePreferences$core_releaseProvider, (ay7) featureToggleRepositoryImplProvider, provideRemoteConfigProvider, provideAppUpdateManagerProvider, provideMetrics$analytics_releaseProvider, provideAppInfoProvider, loggingUtilsProvider, provideAppProvider, provideCoreCacheProvider, provideSecureSharedPreferencesProvider, provideCoreWebSocketHandler$network_releaseProvider, cameraWebSocketHandlerProvider, (ay7) bannersInteractorImplProvider, (ay7) rateInteractorImplProvider, bindProfileRepositoryProvider, provideMenuBadgeRepositoryProvider, provideMetrics2$analytics_releaseProvider, welcomeHelperProvider, provideUserAttributesInteractorImplProvider, bindEventDataProcessorProvider);
          this.timeZoneViewModelProvider = TimeZoneViewModel_Factory.create(bindCommonDataRepositoryProvider, provideCacheProvider);
          this.addDeviceViewModelProvider = AddDeviceViewModel_Factory.create(bindCommonDataRepositoryProvider, provideResourcesProvider$core_releaseProvider, bindEventDataProcessorProvider);
          // The database provider must be set before the regions DAO provider is built from it.
          this.provideDb$auth_releaseProvider = z33.d(AuthModule_Companion_ProvideDb$auth_releaseFactory.create(provideContextProvider));
          this.provideRegionsDao$auth_releaseProvider = z33.d(AuthModule_Companion_ProvideRegionsDao$auth_releaseFactory.create(provideDb$auth_releaseProvider));
        }
    }
}
