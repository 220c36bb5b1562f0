/*
 * Builds CameraUtcOffsetChangedDelegate objects for Dagger from one CoreCache provider. get
 * resolves the cache on each call and passes it to newInstance, which constructs a new delegate.
 * create wraps a provider, and newInstance skips the provider when a CoreCache is already
 * available.
 */
package ru.rt.smarthome.app.utility.delegates.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUtcOffsetChangedDelegate_Factory implements Factory<CameraUtcOffsetChangedDelegate> {
  private final Provider<CoreCache> coreCacheProvider;

  public CameraUtcOffsetChangedDelegate_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public CameraUtcOffsetChangedDelegate get() {
    // The provider is asked afresh on every get, so whether delegates share one CoreCache depends
    // on how that provider is scoped.
    return newInstance(coreCacheProvider.get());
  }

  public static CameraUtcOffsetChangedDelegate_Factory create(
      Provider<CoreCache> coreCacheProvider) {
    return new CameraUtcOffsetChangedDelegate_Factory(coreCacheProvider);
  }

  public static CameraUtcOffsetChangedDelegate newInstance(CoreCache coreCache) {
    return new CameraUtcOffsetChangedDelegate(coreCache);
  }
}
