package ru.rt.smarthome.cardlist.domain.interactor.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.validation.validation.Validation;

/**
 * Builds CardAddInteractorImpl. It keeps providers, not the repository, resources or validation
 * objects themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddInteractorImpl_Factory implements Provider2<CardAddInteractorImpl> {
  private final Provider2<CardListRepository> cardListRepositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Validation> validationProvider;

  public CardAddInteractorImpl_Factory(Provider2<CardListRepository> cardListRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Validation> validationProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public CardAddInteractorImpl get() {
    // Every call yields a fresh interactor. The three providers are asked in the constructor's
    // argument order.
    return newInstance(cardListRepositoryProvider.get(), resourcesProvider.get(), validationProvider.get());
  }

  public static CardAddInteractorImpl_Factory create(
      Provider2<CardListRepository> cardListRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Validation> validationProvider) {
    return new CardAddInteractorImpl_Factory(cardListRepositoryProvider, resourcesProvider, validationProvider);
  }

  /**
   * Arguments must stay in the CardAddInteractorImpl constructor order: repository, resources
   * provider, validation.
   */
  public static CardAddInteractorImpl newInstance(CardListRepository cardListRepository,
      ResourcesProvider resourcesProvider, Validation validation) {
    return new CardAddInteractorImpl(cardListRepository, resourcesProvider, validation);
  }
}
