/*
 * Creates SelectConnectionViewModelFactory objects from four dependencies: metrics, the common
 * data repository, experiments and smart-home metrics. The constructor and create only keep the
 * providers; get() resolves each one and hands the values to newInstance, which passes them on to
 * the factory constructor. The argument order here is metrics, repository, experiments, then
 * smart-home metrics. It differs from the info screen's factory and must match this factory's
 * constructor.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel.SelectConnectionViewModelFactory;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectConnectionViewModel_SelectConnectionViewModelFactory_Factory implements Factory<SelectConnectionViewModelFactory> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public SelectConnectionViewModel_SelectConnectionViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Experiments> experimentsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.metricsProvider = metricsProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Static entry point that returns the concrete factory type, unlike the fragment injectors'
   * create methods, which return the MembersInjector interface.
   */
  public static SelectConnectionViewModel_SelectConnectionViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Experiments> experimentsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new SelectConnectionViewModel_SelectConnectionViewModelFactory_Factory(metricsProvider, commonDataRepositoryProvider, experimentsProvider, smartHomeMetricsProvider);
  }

  /**
   * Usable without providers when the four values are already at hand.
   */
  public static SelectConnectionViewModelFactory newInstance(Metrics metrics,
      CommonDataRepository commonDataRepository, Experiments experiments,
      SmartHomeMetrics smartHomeMetrics) {
    return new SelectConnectionViewModelFactory(metrics, commonDataRepository, experiments, smartHomeMetrics);
  }

  /**
   * Resolves the four providers in declaration order and builds a new factory on each call; if any
   * provider throws, no factory is returned.
   */
  @Override
  public SelectConnectionViewModelFactory get() {
    return newInstance(metricsProvider.get(), commonDataRepositoryProvider.get(), experimentsProvider.get(), smartHomeMetricsProvider.get());
  }
}
