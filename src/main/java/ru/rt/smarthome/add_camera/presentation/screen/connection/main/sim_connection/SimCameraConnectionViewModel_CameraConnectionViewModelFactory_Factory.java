/*
 * Builds CameraConnectionViewModelFactory objects for SimCameraConnectionViewModel from nine
 * dependencies. These are resources, the CoreApp application, the add-device, common data, stream
 * settings, SD card translation and feature toggle repositories, and two metrics objects.
 * Construction and create only keep the providers, and nothing is resolved until get runs. get
 * resolves all nine and passes them to newInstance, which calls the factory constructor;
 * newInstance can also be used on its own when the values already exist.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository;
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimCameraConnectionViewModel_CameraConnectionViewModelFactory_Factory implements Factory<SimCameraConnectionViewModel.CameraConnectionViewModelFactory> {
  /**
   * Each field holds a provider, not a value, so this factory keeps no dependency from one call of
   * get to the next.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CoreApp> applicationProvider;

  private final Provider<AddDeviceRepository> addDeviceRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<StreamSettingsRepository> streamSettingsRepositoryProvider;

  private final Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Parameters stay in the same order as in create and newInstance; all nine types differ, so a
   * swap would not compile, but adding a dependency means changing the constructor, create,
   * newInstance and the get call together.
   */
  public SimCameraConnectionViewModel_CameraConnectionViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider, Provider<CoreApp> applicationProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.addDeviceRepositoryProvider = addDeviceRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.streamSettingsRepositoryProvider = streamSettingsRepositoryProvider;
    this.translationSdCardRepositoryProvider = translationSdCardRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Each call produces a new factory object, because newInstance always uses new. Providers are
   * evaluated left to right, resourcesProvider first and smartHomeMetricsProvider ninth; if, for
   * example, the fourth one, metricsProvider, throws, the last five are never asked and no factory
   * is built.
   */
  @Override
  public SimCameraConnectionViewModel.CameraConnectionViewModelFactory get() {
    return newInstance(resourcesProvider.get(), applicationProvider.get(), addDeviceRepositoryProvider.get(), metricsProvider.get(), commonDataRepositoryProvider.get(), streamSettingsRepositoryProvider.get(), translationSdCardRepositoryProvider.get(), featureToggleRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same nine providers in the same order; it
   * resolves none of them.
   */
  public static SimCameraConnectionViewModel_CameraConnectionViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<CoreApp> applicationProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new SimCameraConnectionViewModel_CameraConnectionViewModelFactory_Factory(resourcesProvider, applicationProvider, addDeviceRepositoryProvider, metricsProvider, commonDataRepositoryProvider, streamSettingsRepositoryProvider, translationSdCardRepositoryProvider, featureToggleRepositoryProvider, smartHomeMetricsProvider);
  }

  /**
   * Takes already resolved values, so callers can build the factory without providers; it adds no
   * checks, so null arguments go straight to the factory constructor.
   */
  public static SimCameraConnectionViewModel.CameraConnectionViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, CoreApp application,
      AddDeviceRepository addDeviceRepository, Metrics metrics,
      CommonDataRepository commonDataRepository,
      StreamSettingsRepository streamSettingsRepository,
      TranslationSdCardRepository translationSdCardRepository,
      FeatureToggleRepository featureToggleRepository, SmartHomeMetrics smartHomeMetrics) {
    // Argument order mirrors the CameraConnectionViewModelFactory constructor: resources,
    // application, add-device repository, metrics, common data, stream settings, SD card
    // translation, feature toggle, then smart home metrics.
    return new SimCameraConnectionViewModel.CameraConnectionViewModelFactory(resourcesProvider, application, addDeviceRepository, metrics, commonDataRepository, streamSettingsRepository, translationSdCardRepository, featureToggleRepository, smartHomeMetrics);
  }
}
