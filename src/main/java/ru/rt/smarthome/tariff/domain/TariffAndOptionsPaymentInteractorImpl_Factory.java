/*
 * Creates TariffAndOptionsPaymentInteractorImpl from a single CardListRepository. get() reads the
 * one provider and delegates to newInstance, so it produces a new interactor on every call.
 */
package ru.rt.smarthome.tariff.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TariffAndOptionsPaymentInteractorImpl_Factory implements Factory {
  /**
   * The only dependency. It is requested again on every get() call.
   */
  private final Provider<CardListRepository> cardListRepositoryProvider;

  public TariffAndOptionsPaymentInteractorImpl_Factory(
      Provider<CardListRepository> cardListRepositoryProvider) {
    this.cardListRepositoryProvider = cardListRepositoryProvider;
  }

  public static TariffAndOptionsPaymentInteractorImpl_Factory create(
      Provider<CardListRepository> cardListRepositoryProvider) {
    return new TariffAndOptionsPaymentInteractorImpl_Factory(cardListRepositoryProvider);
  }

  /**
   * Direct construction path for callers that hold a CardListRepository rather than a provider of
   * one.
   */
  public static TariffAndOptionsPaymentInteractorImpl newInstance(
      CardListRepository cardListRepository) {
    return new TariffAndOptionsPaymentInteractorImpl(cardListRepository);
  }

  /**
   * A null provider fails here with a NullPointerException.
   */
  @Override
  public TariffAndOptionsPaymentInteractorImpl get() {
    return newInstance(cardListRepositoryProvider.get());
  }
}
