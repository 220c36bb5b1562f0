/*
 * Builds WiredSerialNumberViewModelFactory objects for Dagger from five dependencies: a
 * common-data repository, a resources provider, a compiled serial-number Pattern and two metrics
 * objects. Dagger makes this class through create and then calls get. get resolves each provider
 * once and passes the results to newInstance, which calls the factory's constructor.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WiredSerialNumberViewModel_WiredSerialNumberViewModelFactory_Factory implements Factory<WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The Pattern comes from whatever binding supplies java.util.regex.Pattern to this graph; this
   * class neither compiles nor checks it.
   */
  private final Provider<Pattern> cameraSerialNumberPatternProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public WiredSerialNumberViewModel_WiredSerialNumberViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Pattern> cameraSerialNumberPatternProvider,
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.cameraSerialNumberPatternProvider = cameraSerialNumberPatternProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Each call builds a new factory object, because newInstance always uses new. This class caches
   * nothing, and whether the five dependencies are shared depends on the bindings behind the
   * providers.
   */
  @Override
  public WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), cameraSerialNumberPatternProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static WiredSerialNumberViewModel_WiredSerialNumberViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<Pattern> cameraSerialNumberPatternProvider,
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new WiredSerialNumberViewModel_WiredSerialNumberViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, cameraSerialNumberPatternProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Lets code build the factory directly from instances; the arguments must follow the
   * constructor's parameter order. A change to that constructor needs matching edits here, in get
   * and in create.
   */
  public static WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
      Pattern cameraSerialNumberPattern, Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory(commonDataRepository, resourcesProvider, cameraSerialNumberPattern, metrics, smartHomeMetrics);
  }
}
