/*
 * A Dagger factory producing CameraNameViewModel.CameraNameViewModelFactory, the object the
 * camera-name fragment receives in its viewModelFactory field. get() reads the translation
 * settings repository and two metrics dependencies from their providers. It passes them to
 * newInstance, which calls the nested factory's constructor. Nothing here stores the result, so a
 * new nested factory is built on every get().
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraNameViewModel_CameraNameViewModelFactory_Factory implements Factory<CameraNameViewModel.CameraNameViewModelFactory> {
  /**
   * Metrics and SmartHomeMetrics are distinct types from different packages, so swapping the two
   * metrics providers causes a compile error.
   */
  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public CameraNameViewModel_CameraNameViewModelFactory_Factory(
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public CameraNameViewModel.CameraNameViewModelFactory get() {
    // The argument order follows newInstance and the constructor: the repository first, then
    // Metrics, then SmartHomeMetrics.
    return newInstance(translationSettingsRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static CameraNameViewModel_CameraNameViewModelFactory_Factory create(
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new CameraNameViewModel_CameraNameViewModelFactory_Factory(translationSettingsRepositoryProvider, metricsProvider, smartHomeMetricsProvider);
  }

  public static CameraNameViewModel.CameraNameViewModelFactory newInstance(
      TranslationSettingsRepository translationSettingsRepository, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new CameraNameViewModel.CameraNameViewModelFactory(translationSettingsRepository, metrics, smartHomeMetrics);
  }
}
