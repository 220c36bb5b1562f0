/*
 * Builds RuleEditModeRepositoryImpl instances for Dagger from one CoreCache dependency. get()
 * resolves the cache provider and then builds the repository, while the static newInstance builds
 * it directly when the cache is already at hand.
 */
package ru.rt.smarthome.rules.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleEditModeRepositoryImpl_Factory implements Factory<RuleEditModeRepositoryImpl> {
  private final Provider<CoreCache> cacheProvider;

  public RuleEditModeRepositoryImpl_Factory(Provider<CoreCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RuleEditModeRepositoryImpl get() {
    // Queries the provider and builds a new repository on every call, so whether instances share a
    // cache depends on what that provider returns.
    return newInstance(cacheProvider.get());
  }

  public static RuleEditModeRepositoryImpl_Factory create(Provider<CoreCache> cacheProvider) {
    return new RuleEditModeRepositoryImpl_Factory(cacheProvider);
  }

  public static RuleEditModeRepositoryImpl newInstance(CoreCache cache) {
    return new RuleEditModeRepositoryImpl(cache);
  }
}
