/*
 * Supplies CardAddInteractorImpl instances from three stored providers: a card list repository, a
 * resources provider and a validation object. The constructor and the static create method only
 * keep the providers. get resolves all three and hands the values to newInstance, which calls the
 * interactor constructor in the same order.
 */
package ru.rt.smarthome.cardlist.domain.interactor.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddInteractorImpl_Factory implements Factory<CardAddInteractorImpl> {
  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Validation> validationProvider;

  public CardAddInteractorImpl_Factory(Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Validation> validationProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public CardAddInteractorImpl get() {
    // The providers are resolved left to right on each call, so every get builds a new interactor
    // around whatever instances the providers give back at that moment.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get(), validationProvider.get());
  }

  public static CardAddInteractorImpl_Factory create(
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Validation> validationProvider) {
    return new CardAddInteractorImpl_Factory(cardListRepositoryProvider, resourcesProvider, validationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the interactor without going
   * through providers.
   */
  public static CardAddInteractorImpl newInstance(CardListRepository cardListRepository,
      ResourcesProvider resourcesProvider, Validation validation) {
    return new CardAddInteractorImpl(cardListRepository, resourcesProvider, validation);
  }
}
