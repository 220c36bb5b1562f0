/*
 * Dagger factory that builds a BalanceRefreshedEventDelegate around a CoreCache taken from the
 * stored provider.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceRefreshedEventDelegate_Factory implements Factory {
  private final Provider<CoreCache> coreCacheProvider;

  public BalanceRefreshedEventDelegate_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public BalanceRefreshedEventDelegate get() {
    // Fetches CoreCache on each call and returns a new delegate; the factory keeps only the
    // provider.
    return newInstance(coreCacheProvider.get());
  }

  public static BalanceRefreshedEventDelegate_Factory create(
      Provider<CoreCache> coreCacheProvider) {
    return new BalanceRefreshedEventDelegate_Factory(coreCacheProvider);
  }

  /**
   * Direct construction path when a CoreCache is already at hand, bypassing providers.
   */
  public static BalanceRefreshedEventDelegate newInstance(CoreCache coreCache) {
    return new BalanceRefreshedEventDelegate(coreCache);
  }
}
