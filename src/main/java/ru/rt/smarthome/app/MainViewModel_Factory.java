package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.data.repository.UserAttributesInteractor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.InAppUpdateManager;
import ru.rt.smarthome.Lazy2;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.rateme.domain.interactor.RateInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import ru.rt.smarthome.LazyProviders;

/**
 * Builds a new MainViewModel on every get(), and nothing is cached here. The constructor takes
 * nineteen dependencies. The EventProcessor is set afterwards into a field declared by
 * BaseMviViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Provider2<MainViewModel> {
  private final Provider2<Preferences> preferencesProvider;

  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<InAppUpdateManager> appUpdateManagerProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<CoreAppInfo> appInfoProvider;

  private final Provider2<LoggingUtils> loggingUtilsProvider;

  private final Provider2<CoreApp> applicationProvider;

  private final Provider2<CoreCache> coreCacheProvider;

  private final Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider2<CoreWebSocketHandler> webSocketHandlerProvider;

  private final Provider2<CameraWebSocketHandler> cameraWebSocketProvider;

  private final Provider2<BannersInteractor> bannersInteractorProvider;

  private final Provider2<RateInteractor> rateInteractorProvider;

  private final Provider2<ProfileRepository> profileRepositoryProvider;

  private final Provider2<MenuBadgeRepository> menuBadgeRepositoryProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider2<WelcomeHelper> welcomeHelperProvider;

  private final Provider2<UserAttributesInteractor> userAttributesInteractorProvider;

  /**
   * This one is not passed to the constructor. It is used only by the field injection that follows
   * construction.
   */
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  /**
   * There are twenty providers. The first nineteen map in order onto newInstance's parameters, and
   * the last onto the base-class field. Order is positional, and several neighbours differ only in
   * type.
   */
  public MainViewModel_Factory(Provider2<Preferences> preferencesProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<InAppUpdateManager> appUpdateManagerProvider, Provider2<Metrics> metricsProvider,
      Provider2<CoreAppInfo> appInfoProvider, Provider2<LoggingUtils> loggingUtilsProvider,
      Provider2<CoreApp> applicationProvider, Provider2<CoreCache> coreCacheProvider,
      Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider2<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider2<CameraWebSocketHandler> cameraWebSocketProvider,
      Provider2<BannersInteractor> bannersInteractorProvider,
      Provider2<RateInteractor> rateInteractorProvider,
      Provider2<ProfileRepository> profileRepositoryProvider,
      Provider2<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider2<WelcomeHelper> welcomeHelperProvider,
      Provider2<UserAttributesInteractor> userAttributesInteractorProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.metricsProvider = metricsProvider;
    this.appInfoProvider = appInfoProvider;
    this.loggingUtilsProvider = loggingUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.webSocketHandlerProvider = webSocketHandlerProvider;
    this.cameraWebSocketProvider = cameraWebSocketProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.rateInteractorProvider = rateInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.menuBadgeRepositoryProvider = menuBadgeRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.welcomeHelperProvider = welcomeHelperProvider;
    this.userAttributesInteractorProvider = userAttributesInteractorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MainViewModel_Factory create(Provider2<Preferences> preferencesProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<InAppUpdateManager> appUpdateManagerProvider, Provider2<Metrics> metricsProvider,
      Provider2<CoreAppInfo> appInfoProvider, Provider2<LoggingUtils> loggingUtilsProvider,
      Provider2<CoreApp> applicationProvider, Provider2<CoreCache> coreCacheProvider,
      Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider2<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider2<CameraWebSocketHandler> cameraWebSocketProvider,
      Provider2<BannersInteractor> bannersInteractorProvider,
      Provider2<RateInteractor> rateInteractorProvider,
      Provider2<ProfileRepository> profileRepositoryProvider,
      Provider2<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider2<WelcomeHelper> welcomeHelperProvider,
      Provider2<UserAttributesInteractor> userAttributesInteractorProvider,
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new MainViewModel_Factory(preferencesProvider, featureToggleRepositoryProvider, remoteConfigProvider, appUpdateManagerProvider, metricsProvider, appInfoProvider, loggingUtilsProvider, applicationProvider, coreCacheProvider, pinCodeSecureSharedPreferencesProvider, webSocketHandlerProvider, cameraWebSocketProvider, bannersInteractorProvider, rateInteractorProvider, profileRepositoryProvider, menuBadgeRepositoryProvider, smartHomeMetricsProvider, welcomeHelperProvider, userAttributesInteractorProvider, eventDataProcessorProvider);
  }

  /**
   * Takes the constructor's arguments in their exact order. The object returned here has no
   * EventProcessor set by this method. A caller using newInstance alone must still inject that
   * field, as get() does.
   */
  public static MainViewModel newInstance(Lazy2<Preferences> preferences,
      Provider<FeatureToggleRepository> featureToggleRepository,
      Lazy2<RemoteConfig> remoteConfig, Lazy2<InAppUpdateManager> appUpdateManager,
      Lazy2<Metrics> metrics, Lazy2<CoreAppInfo> appInfo, Provider<LoggingUtils> loggingUtils,
      CoreApp application, Lazy2<CoreCache> coreCache,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      Lazy2<CoreWebSocketHandler> webSocketHandler,
      Lazy2<CameraWebSocketHandler> cameraWebSocket,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<RateInteractor> rateInteractorProvider,
      ProfileRepository profileRepository, MenuBadgeRepository menuBadgeRepository,
      SmartHomeMetrics smartHomeMetrics, WelcomeHelper welcomeHelper,
      UserAttributesInteractor userAttributesInteractor) {
    return new MainViewModel(preferences, featureToggleRepository, remoteConfig, appUpdateManager, metrics, appInfo, loggingUtils, application, coreCache, pinCodeSecureSharedPreferences, webSocketHandler, cameraWebSocket, bannersInteractorProvider, rateInteractorProvider, profileRepository, menuBadgeRepository, smartHomeMetrics, welcomeHelper, userAttributesInteractor);
  }

  @Override
  public MainViewModel get() {
    // Each argument is passed in one of three ways. Some are wrapped in Lazy2 without calling
    // get() (preferences, remoteConfig, appUpdateManager, metrics, appInfo, coreCache, both web
    // socket handlers). Some are passed as a raw Provider (featureToggleRepository, loggingUtils,
    // banners, rate). The rest are resolved now with get() (application, pin code preferences,
    // profile, menu badge, smartHomeMetrics, welcomeHelper, userAttributes). One get() of this
    // factory therefore resolves seven constructor values plus the EventProcessor, eight in all.
    MainViewModel instance = newInstance(LazyProviders.lazy(preferencesProvider), featureToggleRepositoryProvider, LazyProviders.lazy(remoteConfigProvider), LazyProviders.lazy(appUpdateManagerProvider), LazyProviders.lazy(metricsProvider), LazyProviders.lazy(appInfoProvider), loggingUtilsProvider, applicationProvider.get(), LazyProviders.lazy(coreCacheProvider), pinCodeSecureSharedPreferencesProvider.get(), LazyProviders.lazy(webSocketHandlerProvider), LazyProviders.lazy(cameraWebSocketProvider), bannersInteractorProvider, rateInteractorProvider, profileRepositoryProvider.get(), menuBadgeRepositoryProvider.get(), smartHomeMetricsProvider.get(), welcomeHelperProvider.get(), userAttributesInteractorProvider.get());
    // Runs only after the constructor returns. The MainViewModel constructor, and anything it
    // calls, cannot rely on this field having been set by this factory.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }
}
