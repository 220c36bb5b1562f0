package ru.rt.smarthome.rateme.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.rateme.domain.repository.RateMessageRepository;

/**
 * Same shape as the rate interactor factory, but built over RateMessageRepository. CoreCache is
 * again the second dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMessageInteractorImpl_Factory implements Provider2 {
  private final Provider2<RateMessageRepository> repositoryProvider;

  private final Provider2<CoreCache> cacheProvider;

  public RateMessageInteractorImpl_Factory(Provider2<RateMessageRepository> repositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call resolves both providers anew and constructs a separate interactor. Sharing one
   * instance can only come from whatever wraps this factory.
   */
  @Override
  public RateMessageInteractorImpl get() {
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  public static RateMessageInteractorImpl_Factory create(
      Provider2<RateMessageRepository> repositoryProvider, Provider2<CoreCache> cacheProvider) {
    return new RateMessageInteractorImpl_Factory(repositoryProvider, cacheProvider);
  }

  public static RateMessageInteractorImpl newInstance(RateMessageRepository repository,
      CoreCache cache) {
    return new RateMessageInteractorImpl(repository, cache);
  }
}
