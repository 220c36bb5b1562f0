/*
 * Supplies SharedSystemDeviceUpdateDelegate instances to Dagger from a single CoreCache provider,
 * which is kept at construction and read on each get call before newInstance constructs the
 * delegate.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSystemDeviceUpdateDelegate_Factory implements Factory {
  private final Provider<CoreCache> coreCacheProvider;

  public SharedSystemDeviceUpdateDelegate_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Each call yields a new delegate bound to the CoreCache the provider returns at that time; the
   * factory holds no delegate of its own.
   */
  @Override
  public SharedSystemDeviceUpdateDelegate get() {
    return newInstance(coreCacheProvider.get());
  }

  public static SharedSystemDeviceUpdateDelegate_Factory create(
      Provider<CoreCache> coreCacheProvider) {
    return new SharedSystemDeviceUpdateDelegate_Factory(coreCacheProvider);
  }

  public static SharedSystemDeviceUpdateDelegate newInstance(CoreCache coreCache) {
    return new SharedSystemDeviceUpdateDelegate(coreCache);
  }
}
