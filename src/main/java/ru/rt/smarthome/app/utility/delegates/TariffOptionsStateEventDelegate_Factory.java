/*
 * Supplies TariffOptionsStateEventDelegate instances to Dagger. Three providers, for the common
 * data, subscriptions and tariff-and-options repositories, are stored by create or the
 * constructor. Each get call reads all three and passes them in that fixed order to newInstance,
 * which calls the delegate's constructor. The constructor, create and newInstance all use this
 * same parameter order, so a new dependency has to be added in the same position in all three
 * places.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffOptionsStateEventDelegate_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public TariffOptionsStateEventDelegate_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  /**
   * Resolves the three repositories at call time and returns a new delegate each time; nothing is
   * cached between calls.
   */
  @Override
  public TariffOptionsStateEventDelegate get() {
    return newInstance(commonDataRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get());
  }

  public static TariffOptionsStateEventDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    return new TariffOptionsStateEventDelegate_Factory(commonDataRepositoryProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider);
  }

  /**
   * Builds the delegate directly from repositories already in hand, with no providers involved.
   */
  public static TariffOptionsStateEventDelegate newInstance(
      CommonDataRepository commonDataRepository, SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new TariffOptionsStateEventDelegate(commonDataRepository, subscriptionsRepository, tariffAndOptionsRepository);
  }
}
