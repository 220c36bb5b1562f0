package ru.rt.smarthome.app;

import androidx.lifecycle.LiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.DoubleCheck;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.Lazy2;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.MembersInjector;

/**
 * Fills the injectable fields of ActivityFragmentLifecycleCallbacks. Each field gets one of three
 * forms: a Lazy2 handle, the bare provider, or an instance resolved at injection time. The form
 * passed must match the field's declared type.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivityFragmentLifecycleCallbacks_MembersInjector implements MembersInjector<ActivityFragmentLifecycleCallbacks> {
  private final Provider2<Metrics> metricsProvider;

  private final Provider2<CoreCache> cacheProvider;

  private final Provider2<EventProcessor> eventDataProcessorProvider;

  private final Provider2<AlertDelegate> alertDelegateProvider;

  private final Provider2<LiveData<AppNetworkInfo>> connectionLiveDataProvider;

  private final Provider2<AppNetworkInfo> appNetworkInfoProvider;

  private final Provider2<BannersInteractor> bannersInteractorProvider;

  private final Provider2<ProfileRepository> profileRepositoryProvider;

  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Providers are only stored here; none is called, so building this injector never creates a
   * dependency.
   */
  public ActivityFragmentLifecycleCallbacks_MembersInjector(
      Provider2<Metrics> metricsProvider,
      Provider2<CoreCache> cacheProvider,
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<AlertDelegate> alertDelegateProvider,
      Provider2<LiveData<AppNetworkInfo>> connectionLiveDataProvider,
      Provider2<AppNetworkInfo> appNetworkInfoProvider,
      Provider2<BannersInteractor> bannersInteractorProvider,
      Provider2<ProfileRepository> profileRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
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
   * Static entry point that is equivalent to the constructor.
   */
  public static MembersInjector<ActivityFragmentLifecycleCallbacks> create(
      Provider2<Metrics> metricsProvider,
      Provider2<CoreCache> cacheProvider,
      Provider2<EventProcessor> eventDataProcessorProvider,
      Provider2<AlertDelegate> alertDelegateProvider,
      Provider2<LiveData<AppNetworkInfo>> connectionLiveDataProvider,
      Provider2<AppNetworkInfo> appNetworkInfoProvider,
      Provider2<BannersInteractor> bannersInteractorProvider,
      Provider2<ProfileRepository> profileRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new ActivityFragmentLifecycleCallbacks_MembersInjector(metricsProvider, cacheProvider, eventDataProcessorProvider, alertDelegateProvider, connectionLiveDataProvider, appNetworkInfoProvider, bannersInteractorProvider, profileRepositoryProvider, featureToggleRepositoryProvider, smartHomeMetricsProvider);
  }

  /**
   * Only eventDataProcessor and smartHomeMetrics are resolved right away, so a failure to build
   * either one surfaces during this call. If a provider throws, injection stops partway and the
   * later fields stay unset.
   */
  @Override
  public void injectMembers(ActivityFragmentLifecycleCallbacks instance) {
    // The provider is handed to DoubleCheck.lazy rather than called, so no Metrics is requested on
    // this line. The same holds for the next four fields.
    injectMetrics(instance, DoubleCheck.lazy(metricsProvider));
    injectCache(instance, DoubleCheck.lazy(cacheProvider));
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectAlertDelegate(instance, DoubleCheck.lazy(alertDelegateProvider));
    injectConnectionLiveData(instance, DoubleCheck.lazy(connectionLiveDataProvider));
    injectAppNetworkInfo(instance, DoubleCheck.lazy(appNetworkInfoProvider));
    // A Provider2 is passed where a javax.inject.Provider is expected, which relies on Provider2
    // being a subtype of it. These three fields keep the provider itself and may call get() any
    // number of times.
    injectBannersInteractor(instance, bannersInteractorProvider);
    injectProfileRepository(instance, profileRepositoryProvider);
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider);
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
  }

  /**
   * The signature string names the target field. Renaming the field means changing this string and
   * the assignment together. The field cannot be private, since this class writes it directly.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.metrics")
  public static void injectMetrics(ActivityFragmentLifecycleCallbacks instance, Lazy2<Metrics> metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.cache")
  public static void injectCache(ActivityFragmentLifecycleCallbacks instance,
      Lazy2<CoreCache> cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.eventDataProcessor")
  public static void injectEventDataProcessor(ActivityFragmentLifecycleCallbacks instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.alertDelegate")
  public static void injectAlertDelegate(ActivityFragmentLifecycleCallbacks instance,
      Lazy2<AlertDelegate> alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.connectionLiveData")
  public static void injectConnectionLiveData(ActivityFragmentLifecycleCallbacks instance,
      Lazy2<LiveData<AppNetworkInfo>> connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks.appNetworkInfo")
  public static void injectAppNetworkInfo(ActivityFragmentLifecycleCallbacks instance,
      Lazy2<AppNetworkInfo> appNetworkInfo) {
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
    instance.smartHomeMetrics = smartHomeMetrics;
  }
}
