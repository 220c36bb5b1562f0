/*
 * Builds AlertDelegateImpl objects from a CoreCache provider, either through get() or by passing a
 * cache to the static newInstance.
 */
package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertDelegateImpl_Factory implements Factory {
  private final Provider<CoreCache> cacheProvider;

  public AlertDelegateImpl_Factory(Provider<CoreCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AlertDelegateImpl get() {
    // Asks the provider and constructs anew on every call; this factory keeps no instance, so
    // repeated get() calls give distinct objects.
    return newInstance(cacheProvider.get());
  }

  public static AlertDelegateImpl_Factory create(Provider<CoreCache> cacheProvider) {
    return new AlertDelegateImpl_Factory(cacheProvider);
  }

  public static AlertDelegateImpl newInstance(CoreCache cache) {
    return new AlertDelegateImpl(cache);
  }
}
