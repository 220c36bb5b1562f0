/*
 * Builds DefaultCameraSuccessConnectionViewModelFactory objects from four dependencies. The
 * constructor and create only store the providers, while get resolves all four at call time and
 * hands them to newInstance, which calls the factory's constructor. newInstance can also be called
 * directly with ready values when no providers are at hand.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCameraSuccessConnectionViewModel_DefaultCameraSuccessConnectionViewModelFactory_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public DefaultCameraSuccessConnectionViewModel_DefaultCameraSuccessConnectionViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Every call resolves each provider again and returns a new factory object, because newInstance
   * always uses new; whether the repository, resources or metrics objects are shared depends on
   * what those providers return. Arguments are evaluated left to right, so
   * commonDataRepositoryProvider is asked first, and a throw from it means the other three are
   * never called.
   */
  @Override
  public DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory get(
      ) {
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static DefaultCameraSuccessConnectionViewModel_DefaultCameraSuccessConnectionViewModelFactory_Factory create(Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new DefaultCameraSuccessConnectionViewModel_DefaultCameraSuccessConnectionViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, metricsProvider, smartHomeMetricsProvider);
  }

  public static DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    // Argument order follows the factory constructor: common data repository, resources, metrics,
    // then the smart home metrics.
    return new DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory(commonDataRepository, resourcesProvider, metrics, smartHomeMetrics);
  }
}
