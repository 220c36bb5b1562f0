/*
 * Builds StoriesViewModel.StoriesViewModelFactory from five dependencies held as providers:
 * resources, stories repository, common data repository, metrics and core cache. get resolves
 * every provider and passes the results to newInstance, which calls the factory's constructor.
 * Because get always goes through new, each call yields a fresh StoriesViewModelFactory. Whether
 * the dependencies inside are shared depends only on how the supplied providers are scoped.
 */
package ru.rt.smarthome.stories.presentation.screens;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewModel_StoriesViewModelFactory_Factory implements Factory<StoriesViewModel.StoriesViewModelFactory> {
  // Each provider matches one constructor parameter of StoriesViewModelFactory, and the argument
  // order in get and newInstance must match that constructor's parameter order.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public StoriesViewModel_StoriesViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<CoreCache> coreCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  public static StoriesViewModel_StoriesViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<CoreCache> coreCacheProvider) {
    return new StoriesViewModel_StoriesViewModelFactory_Factory(resourcesProvider, storiesRepositoryProvider, commonDataRepositoryProvider, metricsProvider, coreCacheProvider);
  }

  // Builds the factory from dependencies that are already resolved, for callers that hold
  // instances rather than providers.
  public static StoriesViewModel.StoriesViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, StoriesRepository storiesRepository,
      CommonDataRepository commonDataRepository, Metrics metrics, CoreCache coreCache) {
    return new StoriesViewModel.StoriesViewModelFactory(resourcesProvider, storiesRepository, commonDataRepository, metrics, coreCache);
  }

  @Override
  public StoriesViewModel.StoriesViewModelFactory get() {
    // Providers are resolved left to right in constructor order on every call, so for example two
    // calls give two separate StoriesViewModelFactory objects even if the providers return the
    // same repositories.
    return newInstance(resourcesProvider.get(), storiesRepositoryProvider.get(), commonDataRepositoryProvider.get(), metricsProvider.get(), coreCacheProvider.get());
  }
}
