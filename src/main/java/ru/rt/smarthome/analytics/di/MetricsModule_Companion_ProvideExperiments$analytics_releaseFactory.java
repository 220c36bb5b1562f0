/*
 * Dagger factory for Experiments that gathers four inputs from providers, namely the Application,
 * SmartHomeMetrics, ExperimentsPreferences and AnalyticsPreferences. It then calls
 * MetricsModule.Companion.provideExperiments with them. The result is checked for null before it
 * is returned. Each get() asks all four providers again and makes a new module call, since nothing
 * is held between calls.
 */
package ru.rt.smarthome.analytics.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideExperiments$analytics_releaseFactory implements Factory<Experiments> {
  /**
   * These four providers are only stored at construction and are not asked for values until get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<ExperimentsPreferences> experimentsPreferencesProvider;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  /**
   * Each provider is stored as given, and the constructor performs no null checks.
   */
  public MetricsModule_Companion_ProvideExperiments$analytics_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ExperimentsPreferences> experimentsPreferencesProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.experimentsPreferencesProvider = experimentsPreferencesProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
  }

  @Override
  public Experiments get() {
    // Java evaluates arguments left to right, so the providers are invoked in this order:
    // application, smartHomeMetrics, experimentsPreferences, then analyticsPreferences. A provider
    // that throws stops the ones after it from running. Building SmartHomeMetrics here may itself
    // pull the same two preference types again through their own factories.
    return provideExperiments(applicationProvider.get(), smartHomeMetricsProvider.get(), experimentsPreferencesProvider.get(), analyticsPreferencesProvider.get());
  }

  public static MetricsModule_Companion_ProvideExperiments$analytics_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ExperimentsPreferences> experimentsPreferencesProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    // Arguments keep the constructor's order; each provider has a distinct type parameter, so a
    // swapped pair would not compile.
    return new MetricsModule_Companion_ProvideExperiments$analytics_releaseFactory(applicationProvider, smartHomeMetricsProvider, experimentsPreferencesProvider, analyticsPreferencesProvider);
  }

  /**
   * Static entry usable without a factory instance; get() delegates here, so both paths share the
   * same module call and Preconditions.checkNotNullFromProvides step.
   */
  public static Experiments provideExperiments(Application application,
      SmartHomeMetrics smartHomeMetrics, ExperimentsPreferences experimentsPreferences,
      AnalyticsPreferences analyticsPreferences) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideExperiments(application, smartHomeMetrics, experimentsPreferences, analyticsPreferences));
  }
}
