/*
 * Builds AutopayFormInteractorImpl for dependency injection from three providers: an
 * AutopayFormRepository, a CardListRepository and a CoreCache. create wraps the providers in a
 * factory. get reads each provider once per call, in constructor order, and passes the values to
 * newInstance, the only method here that calls the constructor. Whether the dependencies are
 * shared or fresh depends on the providers passed in, because this class caches nothing.
 */
package ru.rt.smarthome.autopay.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayFormRepository;
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository;
import ru.rt.smarthome.core.domain.CoreCache;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AutopayFormInteractorImpl_Factory implements Factory {
  private final Provider<AutopayFormRepository> autopayFormRepositoryProvider;

  private final Provider<CardListRepository> cardListRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public AutopayFormInteractorImpl_Factory(
      Provider<AutopayFormRepository> autopayFormRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.autopayFormRepositoryProvider = autopayFormRepositoryProvider;
    this.cardListRepositoryProvider = cardListRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Each call queries all three providers again and builds a new interactor; no instance is kept.
   */
  @Override
  public AutopayFormInteractorImpl get() {
    return newInstance(autopayFormRepositoryProvider.get(), cardListRepositoryProvider.get(), coreCacheProvider.get());
  }

  public static AutopayFormInteractorImpl_Factory create(
      Provider<AutopayFormRepository> autopayFormRepositoryProvider,
      Provider<CardListRepository> cardListRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new AutopayFormInteractorImpl_Factory(autopayFormRepositoryProvider, cardListRepositoryProvider, coreCacheProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the interactor without going through
   * providers.
   */
  public static AutopayFormInteractorImpl newInstance(AutopayFormRepository autopayFormRepository,
      CardListRepository cardListRepository, CoreCache coreCache) {
    return new AutopayFormInteractorImpl(autopayFormRepository, cardListRepository, coreCache);
  }
}
