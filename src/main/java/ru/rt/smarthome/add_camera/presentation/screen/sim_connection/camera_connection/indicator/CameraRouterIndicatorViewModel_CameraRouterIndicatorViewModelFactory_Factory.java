/*
 * Builds CameraRouterIndicatorViewModelFactory objects from four dependencies: a common data
 * repository, a resources provider and two metrics objects. The constructor and create only keep
 * the providers. Each get call reads all four providers afresh and passes the values through
 * newInstance, which forwards them to the nested factory's constructor in the same order.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraRouterIndicatorViewModel_CameraRouterIndicatorViewModelFactory_Factory implements Factory<CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  public CameraRouterIndicatorViewModel_CameraRouterIndicatorViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static CameraRouterIndicatorViewModel_CameraRouterIndicatorViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new CameraRouterIndicatorViewModel_CameraRouterIndicatorViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, metricsProvider, smartHomeMetricsProvider);
  }

  // Usable without providers by a caller that already holds the four objects; the arguments go
  // straight to the nested factory's constructor in the order repository, resources, Metrics,
  // SmartHomeMetrics.
  public static CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory(commonDataRepository, resourcesProvider, metrics, smartHomeMetrics);
  }

  // Each call makes four provider reads and one constructor call through newInstance, so two calls
  // to get always return two distinct factory objects.
  @Override
  public CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }
}
