/*
 * Builds DashboardViewModel.DashboardViewModelFactory objects from twenty-one providers, which are
 * stored once in the constructor. Each get() reads every provider once, in the order the fields
 * are declared, and passes the values by position to newInstance, which calls the factory's
 * constructor. No result is cached here, so every get() produces a new factory. create mirrors the
 * constructor for callers that build this provider-backed object. newInstance lets callers that
 * already hold the twenty-one values build a factory without providers.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.EmptyDeviceUseCase;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository;
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

/**
 * Builds DashboardViewModel.DashboardViewModelFactory from twenty-one dependency providers. It
 * implements Provider raw, and get() returns the concrete factory type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_DashboardViewModelFactory_Factory implements Factory<DashboardViewModel.DashboardViewModelFactory> {
  /**
   * The field order matches both the constructor order and the argument order in get(). A new
   * field has to be added at the same position in all four places: the fields, the constructor,
   * create and get(), plus newInstance.
   */
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix: its get() returns the
   * ResourcesProvider itself, which becomes the fifth constructor argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<EmptyDeviceUseCase> emptyDeviceUseCaseProvider;

  private final Provider<RulesRepository> rulesRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * The first of two CoreCache sources, which fills the tenth argument, coreCache.
   */
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  /**
   * The field type is CoreWebSocketHandler. Its value becomes the thirteenth argument,
   * smartHomeWebSocketHandler.
   */
  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  /**
   * The second CoreCache source, which fills the eighteenth argument, cache. These are separate
   * providers, so the two arguments are the same object only if their bindings yield the same
   * instance.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<ApplicationUserSettings> applicationUserSettingsProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<AddCameraUtils> addCameraUtilsProvider;

  /**
   * Only stores the providers and reads none of them. Building the dependencies is put off until
   * get() is called.
   */
  public DashboardViewModel_DashboardViewModelFactory_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<EmptyDeviceUseCase> emptyDeviceUseCaseProvider,
      Provider<RulesRepository> rulesRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<CoreCache> cacheProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AddCameraUtils> addCameraUtilsProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.emptyDeviceUseCaseProvider = emptyDeviceUseCaseProvider;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.tooltipsSharedPreferencesProvider = tooltipsSharedPreferencesProvider;
    this.cacheProvider = cacheProvider;
    this.applicationUserSettingsProvider = applicationUserSettingsProvider;
    this.experimentsProvider = experimentsProvider;
    this.addCameraUtilsProvider = addCameraUtilsProvider;
  }

  /**
   * A static twin of the constructor with the same parameter order. Two parameters are
   * Provider<CoreCache>, so swapping coreCacheProvider and cacheProvider compiles silently but
   * exchanges what the factory receives as coreCache and cache.
   */
  public static DashboardViewModel_DashboardViewModelFactory_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<EmptyDeviceUseCase> emptyDeviceUseCaseProvider,
      Provider<RulesRepository> rulesRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider,
      Provider<CoreCache> cacheProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AddCameraUtils> addCameraUtilsProvider) {
    return new DashboardViewModel_DashboardViewModelFactory_Factory(storiesRepositoryProvider, commonDataRepositoryProvider, metricsProvider, smartHomeMetricsProvider, resourcesProvider, favoriteRepositoryProvider, emptyDeviceUseCaseProvider, rulesRepositoryProvider, featureToggleRepositoryProvider, coreCacheProvider, profileRepositoryProvider, translationSettingsRepositoryProvider, smartHomeWebSocketHandlerProvider, devicesRepositoryProvider, zigbeeManageInteractorProvider, imageRequestFactoryProvider, tooltipsSharedPreferencesProvider, cacheProvider, applicationUserSettingsProvider, experimentsProvider, addCameraUtilsProvider);
  }

  /**
   * Maps its parameters one-to-one and in order onto the factory constructor. For example, the
   * tenth argument goes to coreCache and the eighteenth to cache.
   */
  public static DashboardViewModel.DashboardViewModelFactory newInstance(
      StoriesRepository storiesRepository, CommonDataRepository commonDataRepository, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics, ResourcesProvider resourcesProvider,
      FavoriteRepository favoriteRepository, EmptyDeviceUseCase emptyDeviceUseCase,
      RulesRepository rulesRepository, FeatureToggleRepository featureToggleRepository,
      CoreCache coreCache, ProfileRepository profileRepository,
      TranslationSettingsRepository translationSettingsRepository,
      CoreWebSocketHandler smartHomeWebSocketHandler, DevicesRepository devicesRepository,
      ZigbeeManageInteractor zigbeeManageInteractor, ImageRequestFactory imageRequestFactory,
      TooltipsSharedPreferences tooltipsSharedPreferences, CoreCache cache,
      ApplicationUserSettings applicationUserSettings, Experiments experiments,
      AddCameraUtils addCameraUtils) {
    // A plain constructor call with no checks, so any null argument is passed on unchanged.
    return new DashboardViewModel.DashboardViewModelFactory(storiesRepository, commonDataRepository, metrics, smartHomeMetrics, resourcesProvider, favoriteRepository, emptyDeviceUseCase, rulesRepository, featureToggleRepository, coreCache, profileRepository, translationSettingsRepository, smartHomeWebSocketHandler, devicesRepository, zigbeeManageInteractor, imageRequestFactory, tooltipsSharedPreferences, cache, applicationUserSettings, experiments, addCameraUtils);
  }

  @Override
  public DashboardViewModel.DashboardViewModelFactory get() {
    // Calls get() on all twenty-one providers from left to right before the constructor runs. If
    // any provider throws, the exception propagates and no factory is built. Values already
    // obtained from earlier providers are not used.
    return newInstance(storiesRepositoryProvider.get(), commonDataRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), resourcesProvider.get(), favoriteRepositoryProvider.get(), emptyDeviceUseCaseProvider.get(), rulesRepositoryProvider.get(), featureToggleRepositoryProvider.get(), coreCacheProvider.get(), profileRepositoryProvider.get(), translationSettingsRepositoryProvider.get(), smartHomeWebSocketHandlerProvider.get(), devicesRepositoryProvider.get(), zigbeeManageInteractorProvider.get(), imageRequestFactoryProvider.get(), tooltipsSharedPreferencesProvider.get(), cacheProvider.get(), applicationUserSettingsProvider.get(), experimentsProvider.get(), addCameraUtilsProvider.get());
  }
}
