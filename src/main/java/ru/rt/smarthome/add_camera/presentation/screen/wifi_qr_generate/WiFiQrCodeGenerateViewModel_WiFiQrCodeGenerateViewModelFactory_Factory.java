/*
 * Builds WiFiQrCodeGenerateViewModelFactory objects from four providers: a user repository, an
 * environment model and two separate metrics types. get() resolves every provider on each call and
 * hands the values, in a fixed order, to the static newInstance, which calls the factory's
 * constructor. Nothing is cached, so each get() yields a new factory. create() wraps a new
 * instance of this class around the providers, and newInstance lets a caller that already holds
 * the four dependencies skip providers entirely.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.environment.data.EnvironmentModel;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WiFiQrCodeGenerateViewModel_WiFiQrCodeGenerateViewModelFactory_Factory implements Factory<WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnvironmentModel> environmentModelProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public WiFiQrCodeGenerateViewModel_WiFiQrCodeGenerateViewModelFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentModel> environmentModelProvider,
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.environmentModelProvider = environmentModelProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * The provider order here must match the parameter order of newInstance and of the constructor.
   * Because Metrics and SmartHomeMetrics are different types, swapping them would fail to compile
   * rather than pass the wrong object.
   */
  @Override
  public WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory get() {
    return newInstance(userRepositoryProvider.get(), environmentModelProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static WiFiQrCodeGenerateViewModel_WiFiQrCodeGenerateViewModelFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnvironmentModel> environmentModelProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new WiFiQrCodeGenerateViewModel_WiFiQrCodeGenerateViewModelFactory_Factory(userRepositoryProvider, environmentModelProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Passes the four arguments through unchanged to the factory's constructor in the same order
   * they are received.
   */
  public static WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory newInstance(
      UserRepository userRepository, EnvironmentModel environmentModel, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory(userRepository, environmentModel, metrics, smartHomeMetrics);
  }
}
