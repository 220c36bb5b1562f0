/*
 * Builds a DashboardViewModel in two stages each time get() is called. Eight dependencies go into
 * the constructor through newInstance. Then five more are written into the finished object through
 * the static helpers of ItemsViewModel_MembersInjector. Thirteen providers are held for this,
 * split by position between the two stages. create wraps the providers into a factory, while
 * newInstance lets a caller run only the constructor stage with plain values.
 */
package ru.rt.smarthome.app.screens.dashboard;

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
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The first eight providers, down to featureToggleRepositoryProvider, are passed to the
   * DashboardViewModel constructor. The last five are used only after construction.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * From here on, the providers supply members set after the constructor returns, in the same
   * order that DashboardViewModel_MembersInjector uses.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider;

  private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs. Parameters
   * map to fields only by position.
   */
  public DashboardViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.zigbeeManageInteractorProvider = zigbeeManageInteractorProvider;
    this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The argument order must match newInstance and, through it, the constructor. For example,
    // metricsProvider.get() is the second argument and becomes the metrics parameter.
    DashboardViewModel instance = newInstance(smartHomeRepositoryProvider.get(), metricsProvider.get(), userCamerasRepositoryProvider.get(), coreCacheProvider.get(), resourcesProvider.get(), sharedSystemRepositoryProvider.get(), storiesRepositoryProvider.get(), featureToggleRepositoryProvider.get());
    // These five assignments happen after construction, so the DashboardViewModel constructor
    // cannot rely on the values from these providers. They are in place only once get() returns.
    ItemsViewModel_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
    ItemsViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    ItemsViewModel_MembersInjector.injectZigbeeManageInteractor(instance, zigbeeManageInteractorProvider.get());
    ItemsViewModel_MembersInjector.injectTranslationSettingsRepository(instance, translationSettingsRepositoryProvider.get());
    // The view model returned here has all thirteen dependencies set, eight through the
    // constructor and five through the helpers above.
    return instance;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static DashboardViewModel_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeManageInteractor> zigbeeManageInteractorProvider,
      Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider) {
    return new DashboardViewModel_Factory(smartHomeRepositoryProvider, metricsProvider, userCamerasRepositoryProvider, coreCacheProvider, resourcesProvider, sharedSystemRepositoryProvider, storiesRepositoryProvider, featureToggleRepositoryProvider, profileRepositoryProvider, commonDataRepositoryProvider, eventDataProcessorProvider, zigbeeManageInteractorProvider, translationSettingsRepositoryProvider);
  }

  /**
   * Runs just the constructor stage. A view model built this way lacks the five values that get()
   * adds afterwards, unless DashboardViewModel_MembersInjector or the same helpers are applied to
   * it.
   */
  public static DashboardViewModel newInstance(SmartHomeRepository smartHomeRepository,
      Metrics metrics, UserCamerasRepository userCamerasRepository, CoreCache coreCache,
      ResourcesProvider resourcesProvider,
      SharedSystemRepository sharedSystemRepository, StoriesRepository storiesRepository,
      FeatureToggleRepository featureToggleRepository) {
    return new DashboardViewModel(smartHomeRepository, metrics, userCamerasRepository, coreCache, resourcesProvider, sharedSystemRepository, storiesRepository, featureToggleRepository);
  }
}
