package ru.rt.smarthome.cardlist.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Supplies CardListViewModel directly, from the same three dependencies as the list screen's
 * factory. Each get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardListViewModel_Factory implements Provider2 {
  private final Provider2<CardListRepository> cardListRepositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Metrics> metricsProvider;

  public CardListViewModel_Factory(
      Provider2<CardListRepository> cardListRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public CardListViewModel get() {
    // Dependencies are resolved at call time, not when this provider is built, so each view model
    // receives whatever the providers return then.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static CardListViewModel_Factory create(
      Provider2<CardListRepository> cardListRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    return new CardListViewModel_Factory(cardListRepositoryProvider, resourcesProvider, metricsProvider);
  }

  public static CardListViewModel newInstance(CardListRepository cardListRepository,
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new CardListViewModel(cardListRepository, resourcesProvider, metrics);
  }
}
