/*
 * Produces CardSelectViewModel.CardSelectViewModelFactory objects from a CardListRepository and a
 * ResourcesProvider. It takes no Metrics, unlike the card list factory. create wraps the two
 * providers. get reads each provider once per call and forwards the values to newInstance, which
 * runs the constructor.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectViewModel_CardSelectViewModelFactory_Factory implements Factory {
  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CardSelectViewModel_CardSelectViewModelFactory_Factory(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardSelectViewModel.CardSelectViewModelFactory get() {
    // A new factory is built on every call; reuse depends on the scope of this binding.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get());
  }

  public static CardSelectViewModel_CardSelectViewModelFactory_Factory create(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CardSelectViewModel_CardSelectViewModelFactory_Factory(cardListRepositoryProvider, resourcesProvider);
  }

  public static CardSelectViewModel.CardSelectViewModelFactory newInstance(
      CardListRepository cardListRepository, ResourcesProvider resourcesProvider) {
    // Argument order follows the constructor: repository, then resources.
    return new CardSelectViewModel.CardSelectViewModelFactory(cardListRepository, resourcesProvider);
  }
}
