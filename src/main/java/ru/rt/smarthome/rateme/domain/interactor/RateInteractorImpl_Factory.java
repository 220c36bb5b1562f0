/*
 * Builds RateInteractorImpl objects for Dagger by combining a RateRepository and a CoreCache. The
 * two providers are kept from construction. Each get() resolves them and passes the results to
 * newInstance, which calls the interactor constructor. Nothing is memoised here, so reuse of one
 * interactor relies on scoping applied elsewhere.
 */
package ru.rt.smarthome.rateme.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.rateme.domain.repository.RateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateInteractorImpl_Factory implements Factory {
  private final Provider<RateRepository> repositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public RateInteractorImpl_Factory(Provider<RateRepository> repositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RateInteractorImpl get() {
    // The repository is resolved before the cache, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  public static RateInteractorImpl_Factory create(Provider<RateRepository> repositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new RateInteractorImpl_Factory(repositoryProvider, cacheProvider);
  }

  /**
   * Static constructor call with no provider lookup.
   */
  public static RateInteractorImpl newInstance(RateRepository repository, CoreCache cache) {
    return new RateInteractorImpl(repository, cache);
  }
}
