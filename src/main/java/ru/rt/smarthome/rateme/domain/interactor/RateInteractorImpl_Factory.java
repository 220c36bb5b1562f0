package ru.rt.smarthome.rateme.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.rateme.domain.repository.RateRepository;

/**
 * Depends on the RateRepository interface, so the interactor gets whatever implementation is bound
 * to it. A CoreCache is the second dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateInteractorImpl_Factory implements Provider2 {
  private final Provider2<RateRepository> repositoryProvider;

  private final Provider2<CoreCache> cacheProvider;

  public RateInteractorImpl_Factory(Provider2<RateRepository> repositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The repository is resolved before the cache, and every call yields a fresh interactor.
   */
  @Override
  public RateInteractorImpl get() {
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  public static RateInteractorImpl_Factory create(Provider2<RateRepository> repositoryProvider,
      Provider2<CoreCache> cacheProvider) {
    return new RateInteractorImpl_Factory(repositoryProvider, cacheProvider);
  }

  public static RateInteractorImpl newInstance(RateRepository repository, CoreCache cache) {
    return new RateInteractorImpl(repository, cache);
  }
}
