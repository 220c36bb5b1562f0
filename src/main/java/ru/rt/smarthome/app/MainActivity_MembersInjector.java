/*
 * Fills the fields of a MainActivity after the activity object already exists. It holds fourteen
 * providers from construction. injectMembers first sets the three base-class fields through
 * BaseActivity_MembersInjector, then sets the activity's own eleven fields through the static
 * inject methods, each of which is a plain assignment. Values are handed over in three forms: an
 * instance resolved immediately with get(), a Lazy that resolves on first use, or the Provider
 * itself so the activity can ask for a value again later.
 */
package ru.rt.smarthome.app;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app_notification.NotificationQueue;
import com.google.android.play.core.appupdate.AppUpdateManager;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.base.notification.NotificationHandlerImpl;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.navigation.facade.Router;
import ru.rt.smarthome.core.presentation.utils.SosStateUtils;
import ru.rt.smarthome.data.cache.Cache;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.redirect.Redirect;
import dagger.MembersInjector;

/**
 * The fourteen final providers are the only state, so one injector can serve any number of
 * activities, and every injectMembers call asks its providers afresh.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base-class notification queue field with an eagerly resolved value. The activity's
   * own lazily wrapped queue field is filled from the separate notificationQueueProvider, so the
   * two fields come from different providers and different get() calls.
   */
  private final Provider<NotificationQueue> mNotificationQueueProvider;

  private final Provider<NotificationHandlerImpl> notificationHandlerImplProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Resolved once per injectMembers call, and the resulting dispatcher is stored on the activity
   * as a plain value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<NotificationQueue> notificationQueueProvider;

  /**
   * Never called here. The provider object itself is stored on the activity, so each later get()
   * there goes back to the binding.
   */
  private final Provider<Cache> oldCacheProvider;

  private final Provider<Redirect<Router>> redirectProvider;

  private final Provider<SosStateUtils> sosStateUtilsProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

  private final Provider<MenuBadgeRepository> menuBadgeRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until injectMembers
   * runs.
   */
  public MainActivity_MembersInjector(
      Provider<NotificationQueue> mNotificationQueueProvider,
      Provider<NotificationHandlerImpl> notificationHandlerImplProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Metrics> metricsProvider,
      Provider<NotificationQueue> notificationQueueProvider, Provider<Cache> oldCacheProvider,
      Provider<Redirect<Router>> redirectProvider,
      Provider<SosStateUtils> sosStateUtilsProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<AlertDelegate> alertDelegateProvider,
      Provider<PushPermissionChecker> pushPermissionCheckerProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider) {
    this.mNotificationQueueProvider = mNotificationQueueProvider;
    this.notificationHandlerImplProvider = notificationHandlerImplProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
    this.notificationQueueProvider = notificationQueueProvider;
    this.oldCacheProvider = oldCacheProvider;
    this.redirectProvider = redirectProvider;
    this.sosStateUtilsProvider = sosStateUtilsProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.alertDelegateProvider = alertDelegateProvider;
    this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
    this.menuBadgeRepositoryProvider = menuBadgeRepositoryProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order. The two NotificationQueue providers
   * are the 1st and 7th arguments and share a type, so swapping them here would still compile and
   * would silently exchange what the base field and the activity field receive.
   */
  public static MembersInjector<MainActivity> create(
      Provider<NotificationQueue> mNotificationQueueProvider,
      Provider<NotificationHandlerImpl> notificationHandlerImplProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Metrics> metricsProvider,
      Provider<NotificationQueue> notificationQueueProvider, Provider<Cache> oldCacheProvider,
      Provider<Redirect<Router>> redirectProvider,
      Provider<SosStateUtils> sosStateUtilsProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<AlertDelegate> alertDelegateProvider,
      Provider<PushPermissionChecker> pushPermissionCheckerProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider) {
    return new MainActivity_MembersInjector(mNotificationQueueProvider, notificationHandlerImplProvider, smartHomeMetricsProvider, fragmentInjectorProvider, viewModelFactoryProvider, metricsProvider, notificationQueueProvider, oldCacheProvider, redirectProvider, sosStateUtilsProvider, appUpdateManagerProvider, alertDelegateProvider, pushPermissionCheckerProvider, menuBadgeRepositoryProvider);
  }

  /**
   * The annotation names the target field in full, and the body only assigns it, so the field must
   * stay reachable from this package under that exact name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.alertDelegate")
  public static void injectAlertDelegate(MainActivity instance, AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  /**
   * Takes a Provider rather than an instance, so the activity decides when, and how often, an
   * AppUpdateManager is obtained.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.appUpdateManager")
  public static void injectAppUpdateManager(MainActivity instance,
      Provider<AppUpdateManager> appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.fragmentInjector")
  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.menuBadgeRepository")
  public static void injectMenuBadgeRepository(MainActivity instance,
      MenuBadgeRepository menuBadgeRepository) {
    instance.menuBadgeRepository = menuBadgeRepository;
  }

  /**
   * The Lazy is stored unevaluated; Metrics is only built when the activity first calls get() on
   * it.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.metrics")
  public static void injectMetrics(MainActivity instance, Lazy<Metrics> metrics) {
    instance.metrics = metrics;
  }

  /**
   * Writes the activity field named notificationQueueProvider, as the annotation records, even
   * though the value is a Lazy. Renaming that field requires changing both the assignment and the
   * annotation string.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.notificationQueueProvider")
  public static void injectNotificationQueue(MainActivity instance,
      Lazy<NotificationQueue> notificationQueue) {
    instance.notificationQueueProvider = notificationQueue;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.oldCache")
  public static void injectOldCache(MainActivity instance, Provider<Cache> oldCache) {
    instance.oldCache = oldCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.pushPermissionChecker")
  public static void injectPushPermissionChecker(MainActivity instance,
      PushPermissionChecker pushPermissionChecker) {
    instance.pushPermissionChecker = pushPermissionChecker;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.redirect")
  public static void injectRedirect(MainActivity instance, Lazy<Redirect<Router>> redirect) {
    instance.redirect = redirect;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.sosStateUtils")
  public static void injectSosStateUtils(MainActivity instance,
      Provider<SosStateUtils> sosStateUtils) {
    instance.sosStateUtils = sosStateUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class fields are set before the activity's own fields. Eight providers are called right
   * here (the three base ones, fragmentInjector, viewModelFactory, alertDelegate,
   * pushPermissionChecker and menuBadgeRepository). If any of them throws, the exception
   * propagates and every field after it stays unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMNotificationQueue(instance, mNotificationQueueProvider.get());
    BaseActivity_MembersInjector.injectNotificationHandlerImpl(instance, notificationHandlerImplProvider.get());
    BaseActivity_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy calls metricsProvider at most once, on the first get() of the Lazy, and
    // returns that same object on every later get(). Nothing is built at injection time.
    injectMetrics(instance, DoubleCheck.lazy(metricsProvider));
    injectNotificationQueue(instance, DoubleCheck.lazy(notificationQueueProvider));
    // A Provider is passed where the setter takes javax.inject.Provider, so Provider must remain
    // assignable to it. oldCache, sosStateUtils and appUpdateManager receive the provider itself.
    injectOldCache(instance, oldCacheProvider);
    // Like metrics, the Redirect is only created on first use, and is then reused for the life of
    // this activity's field.
    injectRedirect(instance, DoubleCheck.lazy(redirectProvider));
    // Passed unwrapped, so every get() the activity makes on sosStateUtils is a new request to the
    // binding rather than a cached value.
    injectSosStateUtils(instance, sosStateUtilsProvider);
    injectAppUpdateManager(instance, appUpdateManagerProvider);
    // From here on, values are resolved eagerly again, in the order alert delegate, push
    // permission checker, menu badge repository.
    injectAlertDelegate(instance, alertDelegateProvider.get());
    injectPushPermissionChecker(instance, pushPermissionCheckerProvider.get());
    injectMenuBadgeRepository(instance, menuBadgeRepositoryProvider.get());
  }
}
