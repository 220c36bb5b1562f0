/*
 * Builds PromoCodeEventDelegate objects for Dagger from a SubscriptionsRepository and a
 * TariffAndOptionsRepository. Both are held as providers and resolved only inside get, which
 * passes them to newInstance and returns a new delegate per call. create offers the same wiring as
 * the public constructor, and newInstance accepts already resolved repositories.
 */
package ru.rt.smarthome.app.utility.delegates.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeEventDelegate_Factory implements Factory<PromoCodeEventDelegate> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public PromoCodeEventDelegate_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  @Override
  public PromoCodeEventDelegate get() {
    // The subscriptions provider is asked before the tariff provider because arguments evaluate
    // left to right. If the first provider throws, the second is not asked.
    return newInstance(subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get());
  }

  public static PromoCodeEventDelegate_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    return new PromoCodeEventDelegate_Factory(subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider);
  }

  /**
   * The subscriptions repository comes first, then the tariff repository. This matches the
   * delegate constructor and the order get supplies them.
   */
  public static PromoCodeEventDelegate newInstance(
      SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new PromoCodeEventDelegate(subscriptionsRepository, tariffAndOptionsRepository);
  }
}
