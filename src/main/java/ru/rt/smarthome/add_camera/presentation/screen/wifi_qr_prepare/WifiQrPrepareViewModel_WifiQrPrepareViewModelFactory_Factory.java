package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

/**
 * Supplies WifiQrPrepareViewModelFactory instances, each built from fresh provider lookups of four
 * dependencies.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory implements Provider2 {
  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  public WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory(
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Every provider is resolved on every call, and the results are passed on without null checks.
   */
  @Override
  public WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory create(
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Parameter order follows the constructor: common data repository, resources, Metrics,
   * SmartHomeMetrics. Reordering the constructor means changing both this method and get.
   */
  public static WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory(commonDataRepository, resourcesProvider, metrics, smartHomeMetrics);
  }
}
