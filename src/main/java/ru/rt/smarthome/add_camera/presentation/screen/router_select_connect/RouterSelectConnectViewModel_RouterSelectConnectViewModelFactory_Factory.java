/*
 * Produces RouterSelectConnectViewModelFactory objects that need only the two metrics
 * dependencies. get() reads each provider once and forwards both values to newInstance, which
 * calls the factory constructor with metrics before smartHomeMetrics.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectViewModel.RouterSelectConnectViewModelFactory;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterSelectConnectViewModel_RouterSelectConnectViewModelFactory_Factory implements Factory<RouterSelectConnectViewModelFactory> {
  /**
   * Read once per get() call and passed as the first constructor argument.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public RouterSelectConnectViewModel_RouterSelectConnectViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static RouterSelectConnectViewModel_RouterSelectConnectViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new RouterSelectConnectViewModel_RouterSelectConnectViewModelFactory_Factory(metricsProvider, smartHomeMetricsProvider);
  }

  public static RouterSelectConnectViewModelFactory newInstance(Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new RouterSelectConnectViewModelFactory(metrics, smartHomeMetrics);
  }

  /**
   * Every call builds a fresh factory, since nothing is cached here; a provider that returns new
   * objects therefore yields a factory holding new metrics instances each time.
   */
  @Override
  public RouterSelectConnectViewModelFactory get() {
    return newInstance(metricsProvider.get(), smartHomeMetricsProvider.get());
  }
}
