/*
 * Builds MainViewModel objects from twenty providers. Each get() constructs a new view model
 * through newInstance with nineteen constructor arguments, then sets its inherited event-processor
 * field through BaseMviViewModel_MembersInjector. The twentieth provider, EventProcessor, is used
 * only for that field step and never for the constructor. The order is fixed: the constructor must
 * run first, because the field step needs the finished instance.
 */
package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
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
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.Lazy;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.rateme.domain.interactor.RateInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.welcome.presentation.screens.main.WelcomeHelper;
import dagger.internal.DoubleCheck;

/**
 * Keeps no state besides the providers and caches nothing between calls, so each get() returns a
 * distinct MainViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Wrapped in a new DoubleCheck.lazy on every get(). Memoization therefore lasts per view model:
   * two view models each cause their own first call to this provider.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * Handed to the view model as a raw Provider, so each get() it makes asks the binding again
   * instead of reusing one value.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CoreAppInfo> appInfoProvider;

  private final Provider<LoggingUtils> loggingUtilsProvider;

  /**
   * Resolved eagerly on every get(), so obtaining the CoreApp must succeed before construction
   * starts.
   */
  private final Provider<CoreApp> applicationProvider;

  private final Provider<CoreCache> coreCacheProvider;

  /**
   * Resolved eagerly, unlike most storage-like dependencies here, which arrive as Lazy.
   */
  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<CoreWebSocketHandler> webSocketHandlerProvider;

  private final Provider<CameraWebSocketHandler> cameraWebSocketProvider;

  private final Provider<BannersInteractor> bannersInteractorProvider;

  private final Provider<RateInteractor> rateInteractorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MenuBadgeRepository> menuBadgeRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<WelcomeHelper> welcomeHelperProvider;

  private final Provider<UserAttributesInteractor> userAttributesInteractorProvider;

  /**
   * Not a constructor argument; it is consumed only by the field injection after newInstance
   * returns.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Only stores the providers. No dependency is touched until get() runs.
   */
  public MainViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Metrics> metricsProvider,
      Provider<CoreAppInfo> appInfoProvider, Provider<LoggingUtils> loggingUtilsProvider,
      Provider<CoreApp> applicationProvider, Provider<CoreCache> coreCacheProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider<CameraWebSocketHandler> cameraWebSocketProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<RateInteractor> rateInteractorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<WelcomeHelper> welcomeHelperProvider,
      Provider<UserAttributesInteractor> userAttributesInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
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

  /**
   * Forwards the twenty providers to the constructor in declaration order. Several share only
   * generic Provider types, so argument positions must stay aligned with the constructor.
   */
  public static MainViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Metrics> metricsProvider,
      Provider<CoreAppInfo> appInfoProvider, Provider<LoggingUtils> loggingUtilsProvider,
      Provider<CoreApp> applicationProvider, Provider<CoreCache> coreCacheProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider<CameraWebSocketHandler> cameraWebSocketProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<RateInteractor> rateInteractorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<WelcomeHelper> welcomeHelperProvider,
      Provider<UserAttributesInteractor> userAttributesInteractorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new MainViewModel_Factory(preferencesProvider, featureToggleRepositoryProvider, remoteConfigProvider, appUpdateManagerProvider, metricsProvider, appInfoProvider, loggingUtilsProvider, applicationProvider, coreCacheProvider, pinCodeSecureSharedPreferencesProvider, webSocketHandlerProvider, cameraWebSocketProvider, bannersInteractorProvider, rateInteractorProvider, profileRepositoryProvider, menuBadgeRepositoryProvider, smartHomeMetricsProvider, welcomeHelperProvider, userAttributesInteractorProvider, eventDataProcessorProvider);
  }

  /**
   * The parameter types decide how each dependency reaches MainViewModel: a Lazy, a Provider, or a
   * ready instance. This method does not set the event processor, so a view model built only
   * through here keeps that base field unset until a MembersInjector such as
   * MainViewModel_MembersInjector runs on it.
   */
  public static MainViewModel newInstance(Lazy<Preferences> preferences,
      Provider<FeatureToggleRepository> featureToggleRepository,
      Lazy<RemoteConfig> remoteConfig, Lazy<AppUpdateManager> appUpdateManager,
      Lazy<Metrics> metrics, Lazy<CoreAppInfo> appInfo, Provider<LoggingUtils> loggingUtils,
      CoreApp application, Lazy<CoreCache> coreCache,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      Lazy<CoreWebSocketHandler> webSocketHandler,
      Lazy<CameraWebSocketHandler> cameraWebSocket,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<RateInteractor> rateInteractorProvider,
      ProfileRepository profileRepository, MenuBadgeRepository menuBadgeRepository,
      SmartHomeMetrics smartHomeMetrics, WelcomeHelper welcomeHelper,
      UserAttributesInteractor userAttributesInteractor) {
    return new MainViewModel(preferences, featureToggleRepository, remoteConfig, appUpdateManager, metrics, appInfo, loggingUtils, application, coreCache, pinCodeSecureSharedPreferences, webSocketHandler, cameraWebSocket, bannersInteractorProvider, rateInteractorProvider, profileRepository, menuBadgeRepository, smartHomeMetrics, welcomeHelper, userAttributesInteractor);
  }

  /**
   * Dependencies that fail on creation fail at different times. The seven eager ones throw inside
   * this call, while the Lazy and Provider ones only throw later, when the view model first uses
   * them.
   */
  @Override
  public MainViewModel get() {
    // Each argument is passed in one of three ways. Some are wrapped in Lazy without calling
    // get() (preferences, remoteConfig, appUpdateManager, metrics, appInfo, coreCache, both web
    // socket handlers). Some are passed as a raw Provider (featureToggleRepository, loggingUtils,
    // banners, rate). The rest are resolved now with get() (application, pin code preferences,
    // profile, menu badge, smartHomeMetrics, welcomeHelper, userAttributes). One get() of this
    // factory therefore resolves seven constructor values plus the EventProcessor, eight in all.
    MainViewModel instance = newInstance(DoubleCheck.lazy(preferencesProvider), featureToggleRepositoryProvider, DoubleCheck.lazy(remoteConfigProvider), DoubleCheck.lazy(appUpdateManagerProvider), DoubleCheck.lazy(metricsProvider), DoubleCheck.lazy(appInfoProvider), loggingUtilsProvider, applicationProvider.get(), DoubleCheck.lazy(coreCacheProvider), pinCodeSecureSharedPreferencesProvider.get(), DoubleCheck.lazy(webSocketHandlerProvider), DoubleCheck.lazy(cameraWebSocketProvider), bannersInteractorProvider, rateInteractorProvider, profileRepositoryProvider.get(), menuBadgeRepositoryProvider.get(), smartHomeMetricsProvider.get(), welcomeHelperProvider.get(), userAttributesInteractorProvider.get());
    // Runs after construction because the field lives on the new object. A fresh EventProcessor is
    // requested from the provider for each view model.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }
}
