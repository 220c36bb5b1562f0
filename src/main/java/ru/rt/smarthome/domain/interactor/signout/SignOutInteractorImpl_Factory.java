/*
 * Builds a new SignOutInteractorImpl on every get() call from thirteen stored providers. Eleven
 * providers are resolved immediately. The pin code preferences and the shared system repository
 * are instead wrapped in DoubleCheck.lazy, so each is fetched only when the interactor first asks
 * for it. The constructor and create only store providers. newInstance is the one place that calls
 * the interactor's constructor, so its argument order must follow that constructor's parameter
 * order.
 */
package ru.rt.smarthome.domain.interactor.signout;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import dagger.Lazy;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;
import dagger.internal.DoubleCheck;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutInteractorImpl_Factory implements Factory<SignOutInteractorImpl> {
  /**
   * Never resolved directly in get(). It is only handed to DoubleCheck.lazy, so its get() runs at
   * most once per interactor, and only if that interactor uses the value.
   */
  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<CoreCache> coreCacheProvider;

  /**
   * Deferred in the same way as the pin code preferences provider: it is wrapped in a Lazy and not
   * resolved while the interactor is being built.
   */
  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * The parameter order matches the order that get() passes values on to newInstance. Nothing is
   * resolved here.
   */
  public SignOutInteractorImpl_Factory(Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider, Provider<Experiments> experimentsProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.experimentsProvider = experimentsProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Same as the constructor. It exists so callers can obtain the factory through a static method.
   */
  public static SignOutInteractorImpl_Factory create(
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Preferences> preferencesProvider, Provider<Experiments> experimentsProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SignOutInteractorImpl_Factory(pinCodeSecureSharedPreferencesProvider, coreCacheProvider, sharedSystemRepositoryProvider, profileRepositoryProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider, applicationProvider, preferencesProvider, experimentsProvider, metricsProvider, smartHomeMetricsProvider, appWidgetUtilsProvider, eventDataProcessorProvider);
  }

  /**
   * Builds the interactor from values that are already available, without going through providers.
   * The first and third arguments are Lazy rather than plain values, matching the
   * SignOutInteractorImpl constructor.
   */
  public static SignOutInteractorImpl newInstance(
      Lazy<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferences, CoreCache coreCache,
      Lazy<SharedSystemRepository> sharedSystemRepository,
      ProfileRepository profileRepository,
      SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository, Application application,
      Preferences preferences, Experiments experiments, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics, AppWidgetUtils appWidgetUtils,
      EventProcessor eventDataProcessor) {
    // Arguments are positional and pass straight through, so any change to SignOutInteractorImpl's
    // constructor must be mirrored here in the same order.
    return new SignOutInteractorImpl(pinCodeSecureSharedPreferences, coreCache, sharedSystemRepository, profileRepository, subscriptionsRepository, tariffAndOptionsRepository, application, preferences, experiments, metrics, smartHomeMetrics, appWidgetUtils, eventDataProcessor);
  }

  /**
   * The result is never cached. For example, two calls give two interactors, and each call runs
   * eleven provider get() calls plus two lazy wrappers.
   */
  @Override
  public SignOutInteractorImpl get() {
    // Each get() creates fresh Lazy wrappers. A value cached by one interactor's Lazy is therefore
    // not reused by the next interactor unless the provider itself returns a shared object.
    return newInstance(DoubleCheck.lazy(pinCodeSecureSharedPreferencesProvider), coreCacheProvider.get(), DoubleCheck.lazy(sharedSystemRepositoryProvider), profileRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get(), applicationProvider.get(), preferencesProvider.get(), experimentsProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), appWidgetUtilsProvider.get(), eventDataProcessorProvider.get());
  }
}
