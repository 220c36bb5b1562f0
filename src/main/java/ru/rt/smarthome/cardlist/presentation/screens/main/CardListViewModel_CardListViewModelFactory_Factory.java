package ru.rt.smarthome.cardlist.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Supplies CardListViewModelFactory objects. Nothing is cached here, so every get() builds a new
 * factory with freshly requested dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardListViewModel_CardListViewModelFactory_Factory implements Provider2 {
  private final Provider2<CardListRepository> cardListRepositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Metrics> metricsProvider;

  public CardListViewModel_CardListViewModelFactory_Factory(
      Provider2<CardListRepository> cardListRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public CardListViewModel.CardListViewModelFactory get() {
    // Arguments follow the constructor's order: repository, resources, metrics. If that
    // constructor changes, this call and newInstance must change with it.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static CardListViewModel_CardListViewModelFactory_Factory create(
      Provider2<CardListRepository> cardListRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    return new CardListViewModel_CardListViewModelFactory_Factory(cardListRepositoryProvider, resourcesProvider, metricsProvider);
  }

  /**
   * Lets callers build the factory from instances they already hold, without going through
   * providers.
   */
  public static CardListViewModel.CardListViewModelFactory newInstance(
      CardListRepository cardListRepository, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new CardListViewModel.CardListViewModelFactory(cardListRepository, resourcesProvider, metrics);
  }
}
