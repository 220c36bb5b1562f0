/*
 * A Dagger factory that builds AddRulesViewModel from six providers. get() takes one value from
 * each provider in the constructor's parameter order and passes them to newInstance, which always
 * constructs a new view model, so this class caches nothing. create wraps the same six providers.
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
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRulesViewModel_Factory implements Factory<AddRulesViewModel> {
  /**
   * Fields follow the view model constructor's parameter order: smart home repository, resources,
   * cache, profile, feature toggle, favorites.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public AddRulesViewModel_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Cache> cacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.cacheProvider = cacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  /**
   * Every call queries all six providers again and returns a new view model.
   */
  @Override
  public AddRulesViewModel get() {
    return newInstance(smartHomeRepositoryProvider.get(), resourcesProvider.get(), cacheProvider.get(), profileRepositoryProvider.get(), featureToggleRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static AddRulesViewModel_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Cache> cacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new AddRulesViewModel_Factory(smartHomeRepositoryProvider, resourcesProvider, cacheProvider, profileRepositoryProvider, featureToggleRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, with no providers involved.
   */
  public static AddRulesViewModel newInstance(SmartHomeRepository smartHomeRepository,
      ResourcesProvider resourcesProvider, Cache cache, ProfileRepository profileRepository,
      FeatureToggleRepository featureToggleRepository, FavoriteRepository favoriteRepository) {
    return new AddRulesViewModel(smartHomeRepository, resourcesProvider, cache, profileRepository, featureToggleRepository, favoriteRepository);
  }
}
