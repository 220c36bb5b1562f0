/*
 * Builds CardListViewModel.CardListViewModelFactory objects from a CardListRepository, a
 * ResourcesProvider and Metrics. create wraps the three providers in this Factory. Each get pulls
 * one value from every provider and passes them to newInstance, which calls the nested factory's
 * constructor. Callers that already hold the three dependencies can call newInstance directly and
 * skip the providers.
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
public final class CardListViewModel_CardListViewModelFactory_Factory implements Factory {
  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public CardListViewModel_CardListViewModelFactory_Factory(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public CardListViewModel.CardListViewModelFactory get() {
    // A new factory object is built on every call, and nothing here caches it, so any reuse comes
    // from how this binding is scoped.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static CardListViewModel_CardListViewModelFactory_Factory create(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new CardListViewModel_CardListViewModelFactory_Factory(cardListRepositoryProvider, resourcesProvider, metricsProvider);
  }

  public static CardListViewModel.CardListViewModelFactory newInstance(
      CardListRepository cardListRepository, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    // Argument order has to match the constructor: repository, then resources, then metrics.
    return new CardListViewModel.CardListViewModelFactory(cardListRepository, resourcesProvider, metrics);
  }
}
