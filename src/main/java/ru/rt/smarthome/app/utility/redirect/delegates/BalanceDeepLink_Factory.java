/*
 * Builds BalanceDeepLink objects around a CoreCache taken from the stored provider. Each get()
 * returns a new delegate, while the cache it receives is whatever the provider yields.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class BalanceDeepLink_Factory implements Factory<BalanceDeepLink> {
  private final Provider<CoreCache> cacheProvider;

  public BalanceDeepLink_Factory(Provider<CoreCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BalanceDeepLink get() {
    return newInstance(cacheProvider.get());
  }

  public static BalanceDeepLink_Factory create(Provider<CoreCache> cacheProvider) {
    return new BalanceDeepLink_Factory(cacheProvider);
  }

  /**
   * Usable without Dagger when a CoreCache is already available; get() routes through here, so
   * both paths build the delegate the same way.
   */
  public static BalanceDeepLink newInstance(CoreCache cache) {
    return new BalanceDeepLink(cache);
  }
}
