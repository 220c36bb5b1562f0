/*
 * Dagger factory that builds a DeviceUpdateDelegate around a CoreCache from the stored provider.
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
public final class DeviceUpdateDelegate_Factory implements Factory {
  private final Provider<CoreCache> coreCacheProvider;

  public DeviceUpdateDelegate_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public DeviceUpdateDelegate get() {
    // Each call fetches CoreCache again and constructs a new delegate; the factory caches nothing.
    return newInstance(coreCacheProvider.get());
  }

  /**
   * Makes a new factory each call; unlike the no-argument factories, no instance is shared.
   */
  public static DeviceUpdateDelegate_Factory create(Provider<CoreCache> coreCacheProvider) {
    return new DeviceUpdateDelegate_Factory(coreCacheProvider);
  }

  /**
   * Bypasses providers for callers that already hold a CoreCache.
   */
  public static DeviceUpdateDelegate newInstance(CoreCache coreCache) {
    return new DeviceUpdateDelegate(coreCache);
  }
}
