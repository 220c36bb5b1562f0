/*
 * Builds AppRedirectListener objects for Dagger from two metrics providers held by the factory.
 * create() wires the providers once, and each get() then pulls a Metrics and a SmartHomeMetrics
 * from them and passes both to newInstance(). newInstance() also lets callers that already hold
 * both objects build a listener directly.
 */
package ru.rt.smarthome.app.utility.redirect;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppRedirectListener_Factory implements Factory<AppRedirectListener> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public AppRedirectListener_Factory(Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public AppRedirectListener get() {
    // Both providers are queried on every call, in argument order, so whether listeners share
    // metrics objects depends on how those providers are scoped.
    return newInstance(metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static AppRedirectListener_Factory create(Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new AppRedirectListener_Factory(metricsProvider, smartHomeMetricsProvider);
  }

  public static AppRedirectListener newInstance(Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new AppRedirectListener(metrics, smartHomeMetrics);
  }
}
