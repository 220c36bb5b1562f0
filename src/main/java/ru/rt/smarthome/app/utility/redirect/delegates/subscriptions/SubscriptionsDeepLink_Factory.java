/*
 * Dagger factory for SubscriptionsDeepLink, which needs two repositories. create stores one
 * provider for each, get reads both on every call and passes them to newInstance, and newInstance
 * is the only constructor call, usable directly with repositories the caller already holds.
 */
package ru.rt.smarthome.app.utility.redirect.delegates.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

/**
 * get() builds a new SubscriptionsDeepLink on every call from what the providers return at that
 * moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubscriptionsDeepLink_Factory implements Factory<SubscriptionsDeepLink> {
  // The field holds a provider rather than a repository, so nothing is fetched until get runs.
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public SubscriptionsDeepLink_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  @Override
  public SubscriptionsDeepLink get() {
    // Arguments are fetched left to right, subscriptions then tariffs, in the same order as
    // SubscriptionsDeepLink's constructor parameters, which newInstance mirrors.
    return newInstance(subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get());
  }

  public static SubscriptionsDeepLink_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    // The argument order matches the constructor's; the two providers have different types, so
    // swapping them would not compile.
    return new SubscriptionsDeepLink_Factory(subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider);
  }

  public static SubscriptionsDeepLink newInstance(SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new SubscriptionsDeepLink(subscriptionsRepository, tariffAndOptionsRepository);
  }
}
