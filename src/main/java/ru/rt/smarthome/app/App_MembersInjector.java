/*
 * Fills fourteen dependencies into an App object. Each injectMembers call asks every provider for
 * a value right away, in a fixed order. The first eight values go through the static setters of
 * CoreApp_MembersInjector, and the last six go through this class's own static setters, each a
 * single field assignment. No value is wrapped or delayed, so injecting App builds every listed
 * dependency at that moment. The setters are public and static, so other code can fill a single
 * field without this injector.
 */
package ru.rt.smarthome.app;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.presentation.base.CoreApp_MembersInjector;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Yields the DispatchingAndroidInjector<Object> that injectMembers passes to
   * CoreApp_MembersInjector, not to a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  /**
   * Only stores the fourteen providers; nothing is created until injectMembers runs, and null
   * arguments are not rejected here.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.preferencesProvider = preferencesProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.experimentsProvider = experimentsProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoreCache> coreCacheProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    return new App_MembersInjector(androidInjectorProvider, userCamerasRepositoryProvider, smartHomeRepositoryProvider, userRepositoryProvider, coreCacheProvider, viewModelFactoryProvider, featureToggleRepositoryProvider, remoteConfigProvider, metricsProvider, smartHomeMetricsProvider, preferencesProvider, pinCodeSecureSharedPreferencesProvider, experimentsProvider, analyticsPreferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The eight CoreApp_MembersInjector calls run first, so those fields are filled before any of
    // App's own. If a get() call throws, every field set before it keeps its new value and the
    // rest are left untouched.
    CoreApp_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreApp_MembersInjector.injectUserCamerasRepository(instance, userCamerasRepositoryProvider.get());
    CoreApp_MembersInjector.injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
    CoreApp_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    CoreApp_MembersInjector.injectCoreCache(instance, coreCacheProvider.get());
    CoreApp_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreApp_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    CoreApp_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // From here the six remaining values go to App's own fields through the setters below, each
    // again obtained at once.
    injectMetrics(instance, metricsProvider.get());
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPinCodeSecureSharedPreferences(instance, pinCodeSecureSharedPreferencesProvider.get());
    injectExperiments(instance, experimentsProvider.get());
    // After this last call, all fourteen providers have been asked exactly once for this App
    // object.
    injectAnalyticsPreferences(instance, analyticsPreferencesProvider.get());
  }

  /**
   * Direct write, so App.metrics must not be private; unlike ActivityFragmentLifecycleCallbacks,
   * which gets a Lazy, App receives a finished Metrics.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.App.metrics")
  public static void injectMetrics(App instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  /**
   * Eager as well, so a SmartHomeMetrics exists by the end of App injection.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.App.smartHomeMetrics")
  public static void injectSmartHomeMetrics(App instance, SmartHomeMetrics smartHomeMetrics) {
    instance.smartHomeMetrics = smartHomeMetrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.App.preferences")
  public static void injectPreferences(App instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the instance as received; when called from injectMembers, the argument has already been
   * built by pinCodeSecureSharedPreferencesProvider.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.App.pinCodeSecureSharedPreferences")
  public static void injectPinCodeSecureSharedPreferences(App instance,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    instance.pinCodeSecureSharedPreferences = pinCodeSecureSharedPreferences;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.App.experiments")
  public static void injectExperiments(App instance, Experiments experiments) {
    instance.experiments = experiments;
  }

  /**
   * Last setter in the call order; like the others, it can be called directly with any
   * AnalyticsPreferences.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.App.analyticsPreferences")
  public static void injectAnalyticsPreferences(App instance,
      AnalyticsPreferences analyticsPreferences) {
    instance.analyticsPreferences = analyticsPreferences;
  }
}
