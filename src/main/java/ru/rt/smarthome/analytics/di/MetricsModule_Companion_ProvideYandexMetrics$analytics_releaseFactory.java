/*
 * Dagger factory that takes a LoggingUtils from its provider and returns the AnalyticsLog produced
 * by MetricsModule.Companion.provideYandexMetrics. A null from the module is rejected by the
 * not-null check. Nothing is cached, so each get() calls the module method again.
 */
package ru.rt.smarthome.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.AnalyticsLog;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.flavors.LoggingUtils;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideYandexMetrics$analytics_releaseFactory implements Factory<AnalyticsLog> {
  /**
   * Looked up only inside get(), not at construction.
   */
  private final Provider<LoggingUtils> loggingUtilsProvider;

  public MetricsModule_Companion_ProvideYandexMetrics$analytics_releaseFactory(
      Provider<LoggingUtils> loggingUtilsProvider) {
    this.loggingUtilsProvider = loggingUtilsProvider;
  }

  @Override
  public AnalyticsLog get() {
    return provideYandexMetrics(loggingUtilsProvider.get());
  }

  public static MetricsModule_Companion_ProvideYandexMetrics$analytics_releaseFactory create(
      Provider<LoggingUtils> loggingUtilsProvider) {
    return new MetricsModule_Companion_ProvideYandexMetrics$analytics_releaseFactory(loggingUtilsProvider);
  }

  /**
   * Returns an AnalyticsLog, not a YandexMetrics object, and get() delegates here, so both paths
   * share the same null check.
   */
  public static AnalyticsLog provideYandexMetrics(LoggingUtils loggingUtils) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideYandexMetrics(loggingUtils));
  }
}
