/*
 * Builds StartViewModelFactory objects from a Metrics and a SmartHomeMetrics provider. get reads
 * both providers and passes the values to newInstance, which constructs the nested factory in the
 * same argument order.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartViewModel_StartViewModelFactory_Factory implements Factory<StartViewModel.StartViewModelFactory> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  // Keeps the two providers without calling them, so nothing is resolved before get.
  public StartViewModel_StartViewModelFactory_Factory(Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static StartViewModel_StartViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new StartViewModel_StartViewModelFactory_Factory(metricsProvider, smartHomeMetricsProvider);
  }

  public static StartViewModel.StartViewModelFactory newInstance(Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new StartViewModel.StartViewModelFactory(metrics, smartHomeMetrics);
  }

  // Each call makes two provider reads and one constructor call, so two calls give two distinct
  // factories.
  @Override
  public StartViewModel.StartViewModelFactory get() {
    return newInstance(metricsProvider.get(), smartHomeMetricsProvider.get());
  }
}
