/*
 * Builds DevicesViewModel instances in two stages: constructor injection, then field injection.
 * get passes seven provider values to newInstance. It then sets five more fields through the
 * static setters of ItemsViewModel_MembersInjector, the same five, in the same order, that
 * DevicesViewModel_MembersInjector sets. The factory keeps no reference to what it returns, so
 * every get call builds a new view model. newInstance lets a caller construct with explicit values
 * instead of providers. create only wraps the constructor.
 */
package ru.rt.smarthome.app.screens.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.items.ItemsViewModel_MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  // The first seven providers feed the constructor. The last five feed field injection after
  // construction.
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  // Providers are stored as given, with no null checks. A null one fails only when get reaches it.
  public DevicesViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
  }

  @Override
  public DevicesViewModel get() {
    // Values go to newInstance in parameter order, ending with sharedSystemRepository as the
    // seventh. The other five providers are not asked yet, so the constructor runs before those
    // fields are set and cannot rely on them.
    DevicesViewModel instance = newInstance(smartHomeRepositoryProvider.get(), metricsProvider.get(), userCamerasRepositoryProvider.get(), featureToggleRepositoryProvider.get(), coreCacheProvider.get(), resourcesProvider.get(), sharedSystemRepositoryProvider.get());
    // Keep this list and its order in step with DevicesViewModel_MembersInjector.injectMembers,
    // which writes the same five fields on an instance it is given.
    ItemsViewModel_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    ItemsViewModel_MembersInjector.injectZigbeeManageInteractor(instance, zigbeeManageInteractorProvider.get());
    ItemsViewModel_MembersInjector.injectTranslationSettingsRepository(instance, translationSettingsRepositoryProvider.get());
    // If any provider threw above, nothing is returned and the partly built view model is dropped.
    return instance;
  }

  // Only wraps the constructor. The twelve providers must come in the same order: seven
  // constructor ones, then five field ones.
  public static DevicesViewModel_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    return new DevicesViewModel_Factory(smartHomeRepositoryProvider, metricsProvider, userCamerasRepositoryProvider, featureToggleRepositoryProvider, coreCacheProvider, resourcesProvider, sharedSystemRepositoryProvider, profileRepositoryProvider, commonDataRepositoryProvider, eventDataProcessorProvider, zigbeeManageInteractorProvider, translationSettingsRepositoryProvider);
  }

  // Constructs only. A view model made here directly has none of the five member-injected fields
  // set, unless a caller then runs DevicesViewModel_MembersInjector on it.
  public static DevicesViewModel newInstance(SmartHomeRepository smartHomeRepository,
      Metrics metrics, UserCamerasRepository userCamerasRepository,
      FeatureToggleRepository featureToggleRepository, CoreCache cache,
      ResourcesProvider resourcesProvider, SharedSystemRepository sharedSystemRepository) {
    return new DevicesViewModel(smartHomeRepository, metrics, userCamerasRepository, featureToggleRepository, cache, resourcesProvider, sharedSystemRepository);
  }
}
