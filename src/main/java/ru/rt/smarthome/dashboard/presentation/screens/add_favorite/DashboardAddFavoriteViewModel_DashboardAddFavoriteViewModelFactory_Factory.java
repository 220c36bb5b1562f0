/*
 * Supplies the DashboardAddFavoriteViewModelFactory, the object the add-favorite fragment receives
 * as its viewModelFactory field. It holds providers for resources, common data, rules, favorites
 * and metrics. get resolves all five and passes them, in that order, to newInstance, which calls
 * the view-model factory's constructor. Each get builds a new view-model factory from freshly
 * fetched dependencies.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardAddFavoriteViewModel_DashboardAddFavoriteViewModelFactory_Factory implements Factory<DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory> {
  /**
   * Each field is a Provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<RulesRepository> rulesRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  public DashboardAddFavoriteViewModel_DashboardAddFavoriteViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * All five providers are resolved before the constructor runs. If any provider throws, no
   * view-model factory is created.
   */
  @Override
  public DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory get() {
    return newInstance(resourcesProvider.get(), commonDataRepositoryProvider.get(), rulesRepositoryProvider.get(), favoriteRepositoryProvider.get(), metricsProvider.get());
  }

  /**
   * create only stores the providers. Any failure to build a dependency therefore appears on the
   * first get call, not here.
   */
  public static DashboardAddFavoriteViewModel_DashboardAddFavoriteViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Metrics> metricsProvider) {
    return new DashboardAddFavoriteViewModel_DashboardAddFavoriteViewModelFactory_Factory(resourcesProvider, commonDataRepositoryProvider, rulesRepositoryProvider, favoriteRepositoryProvider, metricsProvider);
  }

  /**
   * The static path lets a caller that already holds the five dependencies build the view-model
   * factory without any providers. The arguments must follow the constructor's order: resources,
   * common data, rules, favorites, metrics.
   */
  public static DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, CommonDataRepository commonDataRepository,
      RulesRepository rulesRepository, FavoriteRepository favoriteRepository, Metrics metrics) {
    return new DashboardAddFavoriteViewModel.DashboardAddFavoriteViewModelFactory(resourcesProvider, commonDataRepository, rulesRepository, favoriteRepository, metrics);
  }
}
