/*
 * Builds BuySubscriptionViewModel.BuySubscriptionViewModelFactory objects from five dependencies:
 * the card list, subscriptions and tariff-and-options repositories, a resources provider and
 * metrics. The component wires it up through create with providers. Each get call resolves all
 * five providers and then calls newInstance, which runs the constructor. newInstance can also be
 * called directly with ready objects, skipping the providers.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory implements Factory {
  // Providers are stored instead of values, so nothing is resolved until get is called. Whether
  // get receives a shared or a new object is decided by each binding's scope.
  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  // Providers are read in constructor-parameter order: card list, subscriptions, tariffs,
  // resources, metrics. If any provider throws, no factory is created and the exception propagates
  // from get.
  @Override
  public BuySubscriptionViewModel.BuySubscriptionViewModelFactory get() {
    return newInstance(cardListRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  // The component uses this static entry point; it only stores the providers, so building this
  // object never touches the repositories.
  public static BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory create(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory(cardListRepositoryProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider, resourcesProvider, metricsProvider);
  }

  // The argument order must match the BuySubscriptionViewModelFactory constructor. All five types
  // differ, so a swapped pair fails to compile instead of passing the wrong object.
  public static BuySubscriptionViewModel.BuySubscriptionViewModelFactory newInstance(CardListRepository cardListRepository,
      SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new BuySubscriptionViewModel.BuySubscriptionViewModelFactory(cardListRepository, subscriptionsRepository, tariffAndOptionsRepository, resourcesProvider, metrics);
  }
}
