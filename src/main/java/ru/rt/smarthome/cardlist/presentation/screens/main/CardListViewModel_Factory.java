/*
 * Supplies CardListViewModel instances from the same three dependencies that the
 * CardListViewModelFactory factory takes: a CardListRepository, a ResourcesProvider and Metrics.
 * get reads one value from each provider and hands them to newInstance, which calls the view model
 * constructor. create only stores the providers.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardListViewModel_Factory implements Factory {
  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public CardListViewModel_Factory(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public CardListViewModel get() {
    // Each call constructs a separate CardListViewModel; nothing in this class keeps or reuses an
    // earlier one.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static CardListViewModel_Factory create(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new CardListViewModel_Factory(cardListRepositoryProvider, resourcesProvider, metricsProvider);
  }

  public static CardListViewModel newInstance(CardListRepository cardListRepository,
      ResourcesProvider resourcesProvider, Metrics metrics) {
    // Arguments are passed in constructor order: repository, resources, metrics.
    return new CardListViewModel(cardListRepository, resourcesProvider, metrics);
  }
}
