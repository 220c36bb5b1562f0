/*
 * Builds RateMessageInteractorImpl objects for Dagger. It stores a RateMessageRepository provider
 * and a CoreCache provider, resolves both on each get(), and hands the results to newInstance,
 * which calls the constructor. Each call yields a new interactor.
 */
package ru.rt.smarthome.rateme.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.rateme.domain.repository.RateMessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMessageInteractorImpl_Factory implements Factory {
  private final Provider<RateMessageRepository> repositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public RateMessageInteractorImpl_Factory(Provider<RateMessageRepository> repositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RateMessageInteractorImpl get() {
    // Resolution order follows the constructor signature: the repository first, then the cache.
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  public static RateMessageInteractorImpl_Factory create(
      Provider<RateMessageRepository> repositoryProvider, Provider<CoreCache> cacheProvider) {
    return new RateMessageInteractorImpl_Factory(repositoryProvider, cacheProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository and the cache.
   */
  public static RateMessageInteractorImpl newInstance(RateMessageRepository repository,
      CoreCache cache) {
    return new RateMessageInteractorImpl(repository, cache);
  }
}
