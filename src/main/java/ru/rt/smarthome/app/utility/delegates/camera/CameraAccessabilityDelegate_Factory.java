/*
 * Builds CameraAccessabilityDelegate objects for Dagger from one CoreCache dependency. get asks
 * the stored provider for a CoreCache on every call and passes it to newInstance, so each get
 * returns a new delegate. create wraps a provider for wiring code, and newInstance serves callers
 * that already hold a CoreCache.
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
public final class CameraAccessabilityDelegate_Factory implements Factory<CameraAccessabilityDelegate> {
  private final Provider<CoreCache> coreCacheProvider;

  public CameraAccessabilityDelegate_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public CameraAccessabilityDelegate get() {
    // The cache is fetched here rather than in the constructor, so a provider that fails only does
    // so when a delegate is requested.
    return newInstance(coreCacheProvider.get());
  }

  public static CameraAccessabilityDelegate_Factory create(Provider<CoreCache> coreCacheProvider) {
    return new CameraAccessabilityDelegate_Factory(coreCacheProvider);
  }

  public static CameraAccessabilityDelegate newInstance(CoreCache coreCache) {
    return new CameraAccessabilityDelegate(coreCache);
  }
}
