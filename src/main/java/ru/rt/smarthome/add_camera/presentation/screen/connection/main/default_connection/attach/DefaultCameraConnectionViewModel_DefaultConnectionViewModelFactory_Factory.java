/*
 * Produces DefaultConnectionViewModelFactory objects for Dagger from nine Providers: resources,
 * the CoreApp application, the add-device, common-data, stream-settings, SD-card and
 * feature-toggle repositories, and two metrics types. The constructor stores the providers, get()
 * resolves all of them and passes the results to newInstance, and newInstance forwards them
 * unchanged to the view-model factory's constructor. The same parameter order is used by the
 * constructor, create, get and newInstance. Every parameter type is distinct, so a mismatched
 * reorder fails to compile rather than passing the wrong object.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach;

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
public final class DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory implements Factory<DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Typed as CoreApp rather than a generic application class, so the view-model factory receives
   * the app's own application type.
   */
  private final Provider<CoreApp> applicationProvider;

  private final Provider<AddDeviceRepository> addDeviceRepositoryProvider;

  /**
   * Metrics and the SmartHomeMetrics field below are separate types, and both are passed through
   * to the view-model factory.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<StreamSettingsRepository> streamSettingsRepositoryProvider;

  private final Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreApp> applicationProvider,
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
   * Calls get() on all nine providers, left to right, before anything is constructed. If any
   * provider throws, no factory is built and the providers already resolved have still done their
   * work. A new view-model factory is returned on each call.
   */
  @Override
  public DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory get() {
    return newInstance(resourcesProvider.get(), applicationProvider.get(), addDeviceRepositoryProvider.get(), metricsProvider.get(), commonDataRepositoryProvider.get(), streamSettingsRepositoryProvider.get(), translationSdCardRepositoryProvider.get(), featureToggleRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  /**
   * Static equivalent of the constructor; the nine providers must follow the same order as the
   * fields.
   */
  public static DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreApp> applicationProvider,
      Provider<AddDeviceRepository> addDeviceRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<StreamSettingsRepository> streamSettingsRepositoryProvider,
      Provider<TranslationSdCardRepository> translationSdCardRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new DefaultCameraConnectionViewModel_DefaultConnectionViewModelFactory_Factory(resourcesProvider, applicationProvider, addDeviceRepositoryProvider, metricsProvider, commonDataRepositoryProvider, streamSettingsRepositoryProvider, translationSdCardRepositoryProvider, featureToggleRepositoryProvider, smartHomeMetricsProvider);
  }

  /**
   * Lets callers that already hold the nine dependencies build the view-model factory directly,
   * without going through providers. The arguments reach the view-model factory's constructor in
   * exactly this order.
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
