/*
 * Builds InfoViewModelFactory objects from four providers: a common data repository, resources,
 * and two metrics sources. get() pulls one value from each provider and passes them to
 * newInstance, which calls the factory's constructor in that same argument order. create and the
 * public constructor only store the providers, so nothing is fetched until get() runs.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel.InfoViewModelFactory;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoViewModel_InfoViewModelFactory_Factory implements Factory<InfoViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public InfoViewModel_InfoViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static InfoViewModel_InfoViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new InfoViewModel_InfoViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Takes ready values rather than providers, so a caller that already holds the dependencies can
   * build the factory without wrapping them; the parameter order must match InfoViewModelFactory's
   * constructor.
   */
  public static InfoViewModelFactory newInstance(CommonDataRepository commonDataRepository,
      ResourcesProvider resourcesProvider, Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new InfoViewModelFactory(commonDataRepository, resourcesProvider, metrics, smartHomeMetrics);
  }

  /**
   * Returns a new InfoViewModelFactory on every call; no instance is kept here, so any reuse
   * depends on the caller.
   */
  @Override
  public InfoViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }
}
