/*
 * Builds CameraViewableChangedDelegate objects for Dagger from one CoreCache provider. get
 * resolves the cache on each call and passes it to newInstance, which constructs a new delegate.
 * create wraps a provider, and newInstance lets a caller that already holds a CoreCache skip the
 * provider.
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
public final class CameraViewableChangedDelegate_Factory implements Factory<CameraViewableChangedDelegate> {
  private final Provider<CoreCache> coreCacheProvider;

  public CameraViewableChangedDelegate_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public CameraViewableChangedDelegate get() {
    // The provider is asked afresh on every get, so whether delegates share one CoreCache depends
    // on how that provider is scoped.
    return newInstance(coreCacheProvider.get());
  }

  public static CameraViewableChangedDelegate_Factory create(
      Provider<CoreCache> coreCacheProvider) {
    return new CameraViewableChangedDelegate_Factory(coreCacheProvider);
  }

  public static CameraViewableChangedDelegate newInstance(CoreCache coreCache) {
    return new CameraViewableChangedDelegate(coreCache);
  }
}
