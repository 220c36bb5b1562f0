/*
 * Builds AddDevicesViewModel instances from seven dependency providers. The constructor and the
 * static create only store the providers. Nothing is fetched until get(), which asks every
 * provider for a value and passes the results through newInstance to the view model's constructor.
 * newInstance can also be called directly with dependencies already in hand.
 */
package ru.rt.smarthome.app.screens.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDevicesViewModel_Factory implements Factory<AddDevicesViewModel> {
  /**
   * One provider per constructor parameter of AddDevicesViewModel, kept in the order the
   * constructor takes them.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public AddDevicesViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Cache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public AddDevicesViewModel get() {
    // Each call queries all seven providers again and builds a new view model, so no instance is
    // cached here; whether dependencies are shared depends on what each provider returns.
    return newInstance(smartHomeRepositoryProvider.get(), resourcesProvider.get(), cacheProvider.get(), commonDataRepositoryProvider.get(), profileRepositoryProvider.get(), featureToggleRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  public static AddDevicesViewModel_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Cache> cacheProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Equivalent to the constructor; the argument order matches the field order above.
    return new AddDevicesViewModel_Factory(smartHomeRepositoryProvider, resourcesProvider, cacheProvider, commonDataRepositoryProvider, profileRepositoryProvider, featureToggleRepositoryProvider, favoriteRepositoryProvider);
  }

  public static AddDevicesViewModel newInstance(SmartHomeRepository smartHomeRepository,
      ResourcesProvider resourcesProvider, Cache cache,
      CommonDataRepository commonDataRepository, ProfileRepository profileRepository,
      FeatureToggleRepository featureToggleRepository, FavoriteRepository favoriteRepository) {
    // Arguments go to the constructor in the order they are received, smartHomeRepository first
    // and favoriteRepository last.
    return new AddDevicesViewModel(smartHomeRepository, resourcesProvider, cache, commonDataRepository, profileRepository, featureToggleRepository, favoriteRepository);
  }
}
