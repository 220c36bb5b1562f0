package ru.rt.smarthome.tariff.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;

/**
 * Builds TariffAndOptionsPaymentInteractorImpl, whose only dependency is the card list repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TariffAndOptionsPaymentInteractorImpl_Factory implements Provider2 {
  private final Provider2<CardListRepository> cardListRepositoryProvider;

  public TariffAndOptionsPaymentInteractorImpl_Factory(
      Provider2<CardListRepository> cardListRepositoryProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
  }

  public static TariffAndOptionsPaymentInteractorImpl_Factory create(
      Provider2<CardListRepository> cardListRepositoryProvider) {
    return new TariffAndOptionsPaymentInteractorImpl_Factory(cardListRepositoryProvider);
  }

  public static TariffAndOptionsPaymentInteractorImpl newInstance(
      CardListRepository cardListRepository) {
    return new TariffAndOptionsPaymentInteractorImpl(cardListRepository);
  }

  @Override
  public TariffAndOptionsPaymentInteractorImpl get() {
    // The repository is resolved on each call, so every get() returns a new interactor even when
    // the repository itself is shared.
    return newInstance(cardListRepositoryProvider.get());
  }
}
