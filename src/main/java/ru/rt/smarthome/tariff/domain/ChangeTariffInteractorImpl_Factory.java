/*
 * Builds ChangeTariffInteractorImpl objects for Dagger from three providers held in final fields.
 * The constructor or create stores the providers. Each get() call then asks every provider for a
 * value, in field order, and passes the three results to newInstance, which calls the interactor's
 * constructor directly. Nothing is cached here, so every get() yields a separate interactor.
 */
package ru.rt.smarthome.tariff.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffResourceProvider;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeTariffInteractorImpl_Factory implements Factory {
  /**
   * Asked for a value once per get() call. Whether it returns a shared or a new repository depends
   * on its own binding, not on this class.
   */
  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<ChangeTariffResourceProvider> changeTariffResourceProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  /**
   * Stores the providers as given and does not check them. A null provider only fails later, with
   * a NullPointerException, when get() calls it.
   */
  public ChangeTariffInteractorImpl_Factory(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ChangeTariffResourceProvider> changeTariffResourceProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.changeTariffResourceProvider = changeTariffResourceProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static ChangeTariffInteractorImpl_Factory create(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<ChangeTariffResourceProvider> changeTariffResourceProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new ChangeTariffInteractorImpl_Factory(tariffAndOptionsRepositoryProvider, changeTariffResourceProvider, subscriptionsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the interactor without providers.
   * get() also goes through this method.
   */
  public static ChangeTariffInteractorImpl newInstance(
      TariffAndOptionsRepository tariffAndOptionsRepository,
      ChangeTariffResourceProvider changeTariffResourceProvider,
      SubscriptionsRepository subscriptionsRepository) {
    return new ChangeTariffInteractorImpl(tariffAndOptionsRepository, changeTariffResourceProvider, subscriptionsRepository);
  }

  @Override
  public ChangeTariffInteractorImpl get() {
    return newInstance(
                tariffAndOptionsRepositoryProvider.get(),
                changeTariffResourceProvider.get(),
                subscriptionsRepositoryProvider.get());
  }
}
