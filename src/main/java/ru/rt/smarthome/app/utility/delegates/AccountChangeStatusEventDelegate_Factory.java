/*
 * Dagger factory for AccountChangeStatusEventDelegate, which needs the profile, subscriptions and
 * tariff-and-options repositories. The constructor and create only store the three providers, and
 * nothing is resolved until get. Then get asks each provider and passes the results to
 * newInstance, the one place the delegate's constructor is called. Code that already holds the
 * repositories can call newInstance directly.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountChangeStatusEventDelegate_Factory implements Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public AccountChangeStatusEventDelegate_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  @Override
  public AccountChangeStatusEventDelegate get() {
    // Providers are resolved in argument order on every call: profile, then subscriptions, then
    // tariff. Each get returns a new delegate; if a provider throws, later ones are not asked and
    // no delegate is built.
    return newInstance(profileRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get());
  }

  public static AccountChangeStatusEventDelegate_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    // Equivalent to the constructor; each call makes a separate factory.
    return new AccountChangeStatusEventDelegate_Factory(profileRepositoryProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider);
  }

  public static AccountChangeStatusEventDelegate newInstance(ProfileRepository profileRepository,
      SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new AccountChangeStatusEventDelegate(profileRepository, subscriptionsRepository, tariffAndOptionsRepository);
  }
}
