/*
 * Builds AutopayInteractorImpl for dependency injection from providers of an AutopayRepository, a
 * CardListRepository and a CoreCache. create only packages the providers. get reads each provider
 * on every call and passes the values in constructor order to newInstance, the only method here
 * that calls the constructor. Nothing is cached, so any sharing of repositories or cache between
 * instances comes from the providers.
 */
package ru.rt.smarthome.autopay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayRepository;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.CoreCache;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AutopayInteractorImpl_Factory implements Factory {
  private final Provider<AutopayRepository> autopayRepositoryProvider;

  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public AutopayInteractorImpl_Factory(Provider<AutopayRepository> autopayRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.autopayRepositoryProvider = autopayRepositoryProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Builds a new interactor on every call from the current provider values.
   */
  @Override
  public AutopayInteractorImpl get() {
    return newInstance(autopayRepositoryProvider.get(), cardListRepositoryProvider.get(), coreCacheProvider.get());
  }

  public static AutopayInteractorImpl_Factory create(
      Provider<AutopayRepository> autopayRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new AutopayInteractorImpl_Factory(autopayRepositoryProvider, cardListRepositoryProvider, coreCacheProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository, card list repository
   * and cache.
   */
  public static AutopayInteractorImpl newInstance(AutopayRepository autopayRepository,
      CardListRepository cardListRepository, CoreCache coreCache) {
    return new AutopayInteractorImpl(autopayRepository, cardListRepository, coreCache);
  }
}
