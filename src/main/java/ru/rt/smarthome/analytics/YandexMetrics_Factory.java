/*
 * Dagger factory that builds a new YandexMetrics on every get(), taking a fresh AnalyticsLog from
 * its provider each time. create() only stores that provider, and newInstance() constructs
 * directly when the caller already holds a log.
 */
package ru.rt.smarthome.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YandexMetrics_Factory implements Factory<YandexMetrics> {
  private final Provider<AnalyticsLog> analyticsLogProvider;

  public YandexMetrics_Factory(Provider<AnalyticsLog> analyticsLogProvider) {
    this.analyticsLogProvider = analyticsLogProvider;
  }

  @Override
  public YandexMetrics get() {
    // Nothing is kept between calls, so two get() calls return two distinct objects.
    return newInstance(analyticsLogProvider.get());
  }

  public static YandexMetrics_Factory create(Provider<AnalyticsLog> analyticsLogProvider) {
    return new YandexMetrics_Factory(analyticsLogProvider);
  }

  public static YandexMetrics newInstance(AnalyticsLog analyticsLog) {
    return new YandexMetrics(analyticsLog);
  }
}
