/*
 * Produces DevicesViewModel.DevicesViewModelFactory instances for Dagger from seventeen
 * dependencies. They cover repositories, caching, a web-socket handler, analytics, profile data,
 * network state, image requests, feature toggles, favorites, translation settings, tooltip
 * preferences and user settings. The constructor or create stores one provider per dependency. get
 * then resolves all seventeen in a fixed order and passes them to newInstance, which forwards them
 * by position to the factory's constructor. Nothing else is stored, so each get call returns a
 * separate factory object, while the dependencies inside it may be shared depending on how each
 * provider is bound.
 */
package ru.rt.smarthome.devices.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SystemChooserRepository;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesViewModel_DevicesViewModelFactory_Factory implements Factory<DevicesViewModel.DevicesViewModelFactory> {
  /**
   * These fields follow the same order as the parameters of the constructor, create, get and
   * newInstance. Keeping that order makes the lists easy to check against each other when a
   * dependency is added or removed.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<SystemChooserRepository> systemChooserRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * This provider is typed CoreWebSocketHandler, and its value is passed to newInstance as the
   * seventh argument.
   */
  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  /**
   * Metrics and SmartHomeMetrics are injected separately and reach the factory as the eighth and
   * ninth arguments.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppNetworkInfo> appNetworkInfoProvider;

  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  private final Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  private final Provider<ApplicationUserSettings> applicationUserSettingsProvider;

  /**
   * The constructor only stores providers and resolves none of them. Building this object
   * therefore creates no repository, handler or cache, and any failure while creating them
   * surfaces from get.
   */
  public DevicesViewModel_DevicesViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<SystemChooserRepository> systemChooserRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.systemChooserRepositoryProvider = systemChooserRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appNetworkInfoProvider = appNetworkInfoProvider;
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.tooltipsSharedPreferencesProvider = tooltipsSharedPreferencesProvider;
    this.applicationUserSettingsProvider = applicationUserSettingsProvider;
  }

  @Override
  public DevicesViewModel.DevicesViewModelFactory get() {
    // Java evaluates the arguments left to right, so the repository behind
    // commonDataRepositoryProvider is requested first and applicationUserSettings last. If any
    // provider throws, the ones after it are never asked and no factory is built. Adding or
    // removing a dependency of DevicesViewModelFactory means changing this call together with the
    // field list, the constructor, create and newInstance.
    return newInstance(commonDataRepositoryProvider.get(), devicesRepositoryProvider.get(), zigbeeManageInteractorProvider.get(), systemChooserRepositoryProvider.get(), coreCacheProvider.get(), resourcesProvider.get(), smartHomeWebSocketHandlerProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), profileRepositoryProvider.get(), appNetworkInfoProvider.get(), imageRequestFactoryProvider.get(), featureToggleRepositoryProvider.get(), favoriteRepositoryProvider.get(), translationSettingsRepositoryProvider.get(), tooltipsSharedPreferencesProvider.get(), applicationUserSettingsProvider.get());
  }

  public static DevicesViewModel_DevicesViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<SystemChooserRepository> systemChooserRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppNetworkInfo> appNetworkInfoProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider) {
    // Does the same work as the public constructor and adds no caching, so two calls with the same
    // providers give two independent objects.
    return new DevicesViewModel_DevicesViewModelFactory_Factory(commonDataRepositoryProvider, devicesRepositoryProvider, zigbeeManageInteractorProvider, systemChooserRepositoryProvider, coreCacheProvider, resourcesProvider, smartHomeWebSocketHandlerProvider, metricsProvider, smartHomeMetricsProvider, profileRepositoryProvider, appNetworkInfoProvider, imageRequestFactoryProvider, featureToggleRepositoryProvider, favoriteRepositoryProvider, translationSettingsRepositoryProvider, tooltipsSharedPreferencesProvider, applicationUserSettingsProvider);
  }

  public static DevicesViewModel.DevicesViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, DevicesRepository devicesRepository,
      ZigbeeManageInteractor zigbeeManageInteractor,
      SystemChooserRepository systemChooserRepository, CoreCache coreCache,
      ResourcesProvider resourcesProvider, CoreWebSocketHandler smartHomeWebSocketHandler,
      Metrics metrics, SmartHomeMetrics smartHomeMetrics, ProfileRepository profileRepository,
      AppNetworkInfo appNetworkInfo, ImageRequestFactory imageRequestFactory,
      FeatureToggleRepository featureToggleRepository, FavoriteRepository favoriteRepository,
      TranslationSettingsRepository translationSettingsRepository,
      TooltipsSharedPreferences tooltipsSharedPreferences,
      ApplicationUserSettings applicationUserSettings) {
    // Lets code that already holds concrete dependencies build the factory directly without
    // providers. Each argument goes to the DevicesViewModelFactory constructor unchanged and in
    // the same position it arrives here.
    return new DevicesViewModel.DevicesViewModelFactory(commonDataRepository, devicesRepository, zigbeeManageInteractor, systemChooserRepository, coreCache, resourcesProvider, smartHomeWebSocketHandler, metrics, smartHomeMetrics, profileRepository, appNetworkInfo, imageRequestFactory, featureToggleRepository, favoriteRepository, translationSettingsRepository, tooltipsSharedPreferences, applicationUserSettings);
  }
}
