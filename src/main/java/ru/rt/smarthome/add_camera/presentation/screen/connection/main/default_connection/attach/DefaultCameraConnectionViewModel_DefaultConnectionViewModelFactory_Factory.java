package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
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
public final class DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<CoreApp> applicationProvider;

  private final Provider2<AddDeviceRepository> addDeviceRepositoryProvider;

  /**
   * Metrics and SmartHomeMetrics are separate types held side by side, and both are passed to the
   * view-model factory.
   */
  private final Provider2<Metrics> metricsProvider;

  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<StreamSettingsRepository> streamSettingsRepositoryProvider;

  private final Provider2<TranslationSdCardRepository> translationSdCardRepositoryProvider;

  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * The parameter order here matches create(), get() and newInstance(). Adding a dependency means
   * changing all four together with the view-model factory's constructor.
   */
  public DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory(
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<CoreApp> applicationProvider,
      Provider2<AddDeviceRepository> addDeviceRepositoryProvider,
      Provider2<Metrics> metricsProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider2<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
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

  @Override
  public DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory get() {
    // All nine get() calls run on every invocation, left to right, in the order newInstance
    // expects. If a provider throws, construction stops before any factory exists.
    return newInstance(resourcesProvider.get(), applicationProvider.get(), addDeviceRepositoryProvider.get(), metricsProvider.get(), commonDataRepositoryProvider.get(), streamSettingsRepositoryProvider.get(), translationSdCardRepositoryProvider.get(), featureToggleRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  public static DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory create(
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<CoreApp> applicationProvider,
      Provider2<AddDeviceRepository> addDeviceRepositoryProvider,
      Provider2<Metrics> metricsProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider2<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory(resourcesProvider, applicationProvider, addDeviceRepositoryProvider, metricsProvider, commonDataRepositoryProvider, streamSettingsRepositoryProvider, translationSdCardRepositoryProvider, featureToggleRepositoryProvider, smartHomeMetricsProvider);
  }

  /**
   * Each parameter has its own type, so a swapped argument fails to compile rather than passing
   * the wrong dependency. It can also be called directly when all nine dependencies are already at
   * hand.
   */
  public static DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, CoreApp application,
      AddDeviceRepository addDeviceRepository, Metrics metrics,
      CommonDataRepository commonDataRepository,
      StreamSettingsRepository streamSettingsRepository,
      TranslationSdCardRepository translationSdCardRepository,
      FeatureToggleRepository featureToggleRepository, SmartHomeMetrics smartHomeMetrics) {
    return new DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory(resourcesProvider, application, addDeviceRepository, metrics, commonDataRepository, streamSettingsRepository, translationSdCardRepository, featureToggleRepository, smartHomeMetrics);
  }
}
