/*
 * Builds WifiQrPrepareViewModelFactory objects from providers of a common-data repository, a
 * resources provider and two metrics types. Each get() resolves all four providers and passes the
 * values in constructor order to the static newInstance, which calls the factory's constructor.
 * Every call therefore returns a new factory object. create() wraps a new instance of this class
 * around the providers.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory implements Factory<WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  /**
   * Unlike the other fields, this one has no "Provider" suffix added to its type name. It is still
   * a Provider, and get() unwraps it into the ResourcesProvider value.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory get() {
    // The argument order must match newInstance and the constructor. Metrics and SmartHomeMetrics
    // are distinct types, so mixing them up fails at compile time.
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new WifiQrPrepareViewModel_WifiQrPrepareViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Here the parameter resourcesProvider is the ResourcesProvider value itself, not a Provider, so
   * it is passed on to the constructor without calling get().
   */
  public static WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory(commonDataRepository, resourcesProvider, metrics, smartHomeMetrics);
  }
}
