/*
 * Copies ten dependencies from stored providers into the fields of an
 * ActivityFragmentLifecycleCallbacks object. Each injectMembers call visits the providers in
 * declaration order and hands each value to a static setter that makes one field assignment. Five
 * fields get a DoubleCheck.lazy wrapper, so their provider runs only when the holder first calls
 * get(). Two get an object built during injection, and three keep the provider itself. The setters
 * are public and static, so other code that already holds a value can fill one field without an
 * injector.
 */
package ru.rt.smarthome.app;

import androidx.lifecycle.LiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.DoubleCheck;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.Lazy;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import dagger.MembersInjector;

/**
 * Fills the injectable fields of ActivityFragmentLifecycleCallbacks. Each field gets one of three
 * forms: a Lazy handle, the bare provider, or an instance resolved at injection time. The form
 * passed must match the field's declared type.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivityFragmentLifecycleCallbacks_MembersInjector implements MembersInjector<ActivityFragmentLifecycleCallbacks> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<CoreCache> cacheProvider;

  /**
   * One of two providers called inside injectMembers itself, so the EventProcessor is built when
   * injection runs, not when the callbacks object first needs it.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  /**
   * Produces the LiveData object itself; with the Lazy wrapper, even building the LiveData waits
   * until the field's first get().
   */
  private final Provider<LiveData<AppNetworkInfo>> connectionLiveDataProvider;

  private final Provider<AppNetworkInfo> appNetworkInfoProvider;

  /**
   * Like profileRepositoryProvider and featureToggleRepositoryProvider, this provider is never
   * called during injectMembers; whether repeated get() calls return one object depends on the
   * provider's binding, not on this class.
   */
  private final Provider<BannersInteractor> bannersInteractorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Stores the providers without checking or calling them, so creating the injector builds no
   * dependency, and a null argument shows up only when that provider is later used.
   */
  public ActivityFragmentLifecycleCallbacks_MembersInjector(
      Provider<Metrics> metricsProvider,
      Provider<CoreCache> cacheProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AlertDelegate> alertDelegateProvider,
      Provider<LiveData<AppNetworkInfo>> connectionLiveDataProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.metricsProvider = metricsProvider;
    this.cacheProvider = cacheProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.alertDelegateProvider = alertDelegateProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.appNetworkInfoProvider = appNetworkInfoProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers need no reference to this
   * class.
   */
  public static MembersInjector<ActivityFragmentLifecycleCallbacks> create(
      Provider<Metrics> metricsProvider,
      Provider<CoreCache> cacheProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AlertDelegate> alertDelegateProvider,
      Provider<LiveData<AppNetworkInfo>> connectionLiveDataProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider,
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new ActivityFragmentLifecycleCallbacks_MembersInjector(metricsProvider, cacheProvider, eventDataProcessorProvider, alertDelegateProvider, connectionLiveDataProvider, appNetworkInfoProvider, bannersInteractorProvider, profileRepositoryProvider, featureToggleRepositoryProvider, smartHomeMetricsProvider);
  }

  @Override
  public void injectMembers(ActivityFragmentLifecycleCallbacks instance) {
    // DoubleCheck.lazy runs on every injectMembers, so each injected object receives its own Lazy
    // and its own cached Metrics, unless the provider itself returns a shared instance.
    injectMetrics(instance, DoubleCheck.lazy(metricsProvider));
    injectCache(instance, DoubleCheck.lazy(cacheProvider));
    // Resolved now: if building the EventProcessor throws, injection stops here, leaving metrics
    // and cache already set and every later field at its previous value.
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectAlertDelegate(instance, DoubleCheck.lazy(alertDelegateProvider));
    injectConnectionLiveData(instance, DoubleCheck.lazy(connectionLiveDataProvider));
    injectAppNetworkInfo(instance, DoubleCheck.lazy(appNetworkInfoProvider));
    // A Provider is passed where a javax.inject.Provider is expected, which relies on Provider
    // being a subtype of it. These three fields keep the provider itself and may call get() any
    // number of times.
    injectBannersInteractor(instance, bannersInteractorProvider);
    injectProfileRepository(instance, profileRepositoryProvider);
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider);
    // Last and also resolved now; a failure here leaves the other nine fields already assigned.
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
  }

  /**
   * Writes the field directly, so metrics must not be private in
   * ActivityFragmentLifecycleCallbacks; any Lazy is accepted, including one not built by
   * DoubleCheck.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.metrics")
  public static void injectMetrics(ActivityFragmentLifecycleCallbacks instance, Lazy<Metrics> metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.cache")
  public static void injectCache(ActivityFragmentLifecycleCallbacks instance,
      Lazy<CoreCache> cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.eventDataProcessor")
  public static void injectEventDataProcessor(ActivityFragmentLifecycleCallbacks instance,
      EventProcessor eventDataProcessor) {
    // Takes a finished EventProcessor, matching the eager get() in injectMembers; a null argument
    // is stored as is.
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.alertDelegate")
  public static void injectAlertDelegate(ActivityFragmentLifecycleCallbacks instance,
      Lazy<AlertDelegate> alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.connectionLiveData")
  public static void injectConnectionLiveData(ActivityFragmentLifecycleCallbacks instance,
      Lazy<LiveData<AppNetworkInfo>> connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.appNetworkInfo")
  public static void injectAppNetworkInfo(ActivityFragmentLifecycleCallbacks instance,
      Lazy<AppNetworkInfo> appNetworkInfo) {
    instance.appNetworkInfo = appNetworkInfo;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.bannersInteractor")
  public static void injectBannersInteractor(ActivityFragmentLifecycleCallbacks instance,
      Provider<BannersInteractor> bannersInteractor) {
    instance.bannersInteractor = bannersInteractor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.profileRepository")
  public static void injectProfileRepository(ActivityFragmentLifecycleCallbacks instance,
      Provider<ProfileRepository> profileRepository) {
    instance.profileRepository = profileRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.featureToggleRepository")
  public static void injectFeatureToggleRepository(ActivityFragmentLifecycleCallbacks instance,
      Provider<FeatureToggleRepository> featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.smartHomeMetrics")
  public static void injectSmartHomeMetrics(ActivityFragmentLifecycleCallbacks instance,
      SmartHomeMetrics smartHomeMetrics) {
    // Same eager form as injectEventDataProcessor: the field holds the object, not a way to fetch
    // it.
    instance.smartHomeMetrics = smartHomeMetrics;
  }
}
