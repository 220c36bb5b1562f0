/*
 * Produces RulesViewModelFactory objects from eight dependencies, among them the rules repository,
 * a web-socket handler, a cache, common network data and metrics. The constructor and create only
 * store providers, so making this factory resolves nothing. Each get() fetches one value from
 * every provider in a fixed order and passes all eight to newInstance, which calls the view-model
 * factory's constructor. newInstance can also be used directly with ready objects.
 */
package ru.rt.smarthome.rules.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RulesViewModel_RulesViewModelFactory_Factory implements Factory<RulesViewModel.RulesViewModelFactory> {
  // The repository comes first here, unlike the rule-form factory where resources come first; the
  // eight provider types are all different, so a misordered argument fails to compile rather than
  // mixing dependencies.
  private final Provider<RulesRepository> repositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CommonDataRepository> commonRepositoryProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<Metrics> metricsProvider;

  // Favourites come last in every parameter list here, after metrics, whereas the rule-form
  // factory takes favourites before metrics.
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public RulesViewModel_RulesViewModelFactory_Factory(Provider<RulesRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Metrics> metricsProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.metricsProvider = metricsProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public RulesViewModel.RulesViewModelFactory get() {
    // Eight provider lookups happen per call, left to right; the first that throws stops the rest
    // and no factory is built, and on success each call returns a new factory object.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), featureToggleRepositoryProvider.get(), commonRepositoryProvider.get(), smartHomeWebSocketHandlerProvider.get(), coreCacheProvider.get(), metricsProvider.get(), favoriteRepositoryProvider.get());
  }

  // Static twin of the constructor, taking the same eight providers in the same order.
  public static RulesViewModel_RulesViewModelFactory_Factory create(
      Provider<RulesRepository> repositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Metrics> metricsProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new RulesViewModel_RulesViewModelFactory_Factory(repositoryProvider, resourcesProvider, featureToggleRepositoryProvider, commonRepositoryProvider, smartHomeWebSocketHandlerProvider, coreCacheProvider, metricsProvider, favoriteRepositoryProvider);
  }

  // No provider is involved here: the arguments are passed on as given, with no null checks, to
  // the RulesViewModelFactory constructor in the same order.
  public static RulesViewModel.RulesViewModelFactory newInstance(RulesRepository repository,
      ResourcesProvider resourcesProvider, FeatureToggleRepository featureToggleRepository,
      CommonDataRepository commonRepository, CoreWebSocketHandler smartHomeWebSocketHandler,
      CoreCache coreCache, Metrics metrics, FavoriteRepository favoriteRepository) {
    return new RulesViewModel.RulesViewModelFactory(repository, resourcesProvider, featureToggleRepository, commonRepository, smartHomeWebSocketHandler, coreCache, metrics, favoriteRepository);
  }
}
