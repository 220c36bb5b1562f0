package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;

/**
 * No caching happens here. Each get() asks cacheProvider for a CoreCache and constructs a fresh
 * AlertDelegateImpl, so any sharing depends on how this factory is wrapped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertDelegateImpl_Factory implements Provider2 {
  private final Provider2<CoreCache> cacheProvider;

  public AlertDelegateImpl_Factory(Provider2<CoreCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AlertDelegateImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static AlertDelegateImpl_Factory create(Provider2<CoreCache> cacheProvider) {
    return new AlertDelegateImpl_Factory(cacheProvider);
  }

  public static AlertDelegateImpl newInstance(CoreCache cache) {
    return new AlertDelegateImpl(cache);
  }
}
