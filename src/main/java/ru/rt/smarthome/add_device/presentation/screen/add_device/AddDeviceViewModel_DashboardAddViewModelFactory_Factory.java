/*
 * Produces DashboardAddViewModelFactory objects, the factories nested in AddDeviceViewModel, for
 * Dagger. It holds providers for seven dependencies: resources, a connectivity chooser repository,
 * feature toggles, common data, two metrics objects and camera-adding utilities. Dagger builds it
 * with create and calls get. get resolves each provider once per call and forwards the results
 * through newInstance to the factory's constructor.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.redmond_api.domain.repository.ConnectivityChooserRepository;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDeviceViewModel_DashboardAddViewModelFactory_Factory implements Factory<AddDeviceViewModel.DashboardAddViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ConnectivityChooserRepository> connectivityChooserRepositoryProvider;

  /**
   * Only forwarded to the factory; this class reads no toggle itself.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<AddCameraUtils> addCameraUtilsProvider;

  /**
   * Stores the seven providers without calling any of them, so building this object does not touch
   * the dependencies; they are resolved only when get runs.
   */
  public AddDeviceViewModel_DashboardAddViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConnectivityChooserRepository> connectivityChooserRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<AddCameraUtils> addCameraUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.connectivityChooserRepositoryProvider = connectivityChooserRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.addCameraUtilsProvider = addCameraUtilsProvider;
  }

  @Override
  public AddDeviceViewModel.DashboardAddViewModelFactory get() {
    // Each get resolves all seven providers in the constructor's parameter order and returns a new
    // factory. No cache is kept, so repeated calls give distinct factory objects that may still
    // share dependencies if their bindings are scoped.
    return newInstance(resourcesProvider.get(), connectivityChooserRepositoryProvider.get(), featureToggleRepositoryProvider.get(), commonDataRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), addCameraUtilsProvider.get());
  }

  public static AddDeviceViewModel_DashboardAddViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConnectivityChooserRepository> connectivityChooserRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<AddCameraUtils> addCameraUtilsProvider) {
    return new AddDeviceViewModel_DashboardAddViewModelFactory_Factory(resourcesProvider, connectivityChooserRepositoryProvider, featureToggleRepositoryProvider, commonDataRepositoryProvider, metricsProvider, smartHomeMetricsProvider, addCameraUtilsProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies and the single place that calls
   * the constructor. Adding or reordering a constructor parameter requires matching changes here,
   * in get, in create and in the fields and constructor above.
   */
  public static AddDeviceViewModel.DashboardAddViewModelFactory newInstance(
      ResourcesProvider resourcesProvider,
      ConnectivityChooserRepository connectivityChooserRepository,
      FeatureToggleRepository featureToggleRepository, CommonDataRepository commonDataRepository,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics, AddCameraUtils addCameraUtils) {
    return new AddDeviceViewModel.DashboardAddViewModelFactory(resourcesProvider, connectivityChooserRepository, featureToggleRepository, commonDataRepository, metrics, smartHomeMetrics, addCameraUtils);
  }
}
