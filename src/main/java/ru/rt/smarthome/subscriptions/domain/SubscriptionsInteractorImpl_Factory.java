/*
 * Builds SubscriptionsInteractorImpl from a SubscriptionsRepository provider: get resolves the
 * provider and passes the result to newInstance, which calls the constructor. Each get call
 * therefore returns a new interactor.
 */
package ru.rt.smarthome.subscriptions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsInteractorImpl_Factory implements Factory<SubscriptionsInteractorImpl> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public SubscriptionsInteractorImpl_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  public static SubscriptionsInteractorImpl_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new SubscriptionsInteractorImpl_Factory(subscriptionsRepositoryProvider);
  }

  public static SubscriptionsInteractorImpl newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new SubscriptionsInteractorImpl(subscriptionsRepository);
  }

  @Override
  public SubscriptionsInteractorImpl get() {
    // The repository is resolved at call time rather than at construction, so the provider can
    // supply a different instance on each call unless it is scoped.
    return newInstance(subscriptionsRepositoryProvider.get());
  }
}
