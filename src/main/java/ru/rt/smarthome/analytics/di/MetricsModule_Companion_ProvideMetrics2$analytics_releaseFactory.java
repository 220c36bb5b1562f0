/*
 * Dagger factory for SmartHomeMetrics that collects an AnalyticsLog2, the Application,
 * ExperimentsPreferences and AnalyticsPreferences from providers. It then forwards them to
 * MetricsModule.Companion.provideMetrics2. The returned object is checked for null, so a null from
 * the module fails at injection time. No instance is kept, so every get() resolves all four
 * providers and calls the module again.
 */
package ru.rt.smarthome.analytics.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.new_analytics.AnalyticsLog2;
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideMetrics2$analytics_releaseFactory implements Factory<SmartHomeMetrics> {
  /**
   * Despite its name, this provider supplies AnalyticsLog2, the type made by the
   * ProvideAnalyticsLog2 factory.
   */
  private final Provider<AnalyticsLog2> analyticsLogProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ExperimentsPreferences> experimentsPreferencesProvider;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  /**
   * The four providers are stored as given and are only used when get() runs.
   */
  public MetricsModule_Companion_ProvideMetrics2$analytics_releaseFactory(
      Provider<AnalyticsLog2> analyticsLogProvider,
      Provider<Application> applicationProvider,
      Provider<ExperimentsPreferences> experimentsPreferencesProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    this.analyticsLogProvider = analyticsLogProvider;
    this.applicationProvider = applicationProvider;
    this.experimentsPreferencesProvider = experimentsPreferencesProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
  }

  @Override
  public SmartHomeMetrics get() {
    // Providers run left to right in the order analyticsLog, application, experimentsPreferences,
    // analyticsPreferences. An exception from one skips the rest, and the module method is then
    // never reached.
    return provideMetrics2(analyticsLogProvider.get(), applicationProvider.get(), experimentsPreferencesProvider.get(), analyticsPreferencesProvider.get());
  }

  public static MetricsModule_Companion_ProvideMetrics2$analytics_releaseFactory create(
      Provider<AnalyticsLog2> analyticsLogProvider,
      Provider<Application> applicationProvider,
      Provider<ExperimentsPreferences> experimentsPreferencesProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider) {
    // Same order as the constructor; distinct type parameters make a swap a compile error.
    return new MetricsModule_Companion_ProvideMetrics2$analytics_releaseFactory(analyticsLogProvider, applicationProvider, experimentsPreferencesProvider, analyticsPreferencesProvider);
  }

  /**
   * Static entry usable without a factory instance; get() delegates here, so both paths share the
   * same module call and Preconditions.checkNotNullFromProvides step.
   */
  public static SmartHomeMetrics provideMetrics2(
      AnalyticsLog2 analyticsLog, Application application,
      ExperimentsPreferences experimentsPreferences,
      AnalyticsPreferences analyticsPreferences) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideMetrics2(analyticsLog, application, experimentsPreferences, analyticsPreferences));
  }
}
