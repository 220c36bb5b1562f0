/*
 * Supplies HumanDetectionDeepLink objects to Dagger from one CoreCache provider. get asks the
 * provider for a CoreCache on every call and hands it to newInstance, which runs the constructor,
 * so each call yields a new object. create wraps the provider, and newInstance serves callers that
 * already hold a CoreCache.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumanDetectionDeepLink_Factory implements Factory {
  private final Provider<CoreCache> coreCacheProvider;

  public HumanDetectionDeepLink_Factory(Provider<CoreCache> coreCacheProvider) {
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public HumanDetectionDeepLink get() {
    return newInstance(coreCacheProvider.get());
  }

  public static HumanDetectionDeepLink_Factory create(Provider<CoreCache> coreCacheProvider) {
    return new HumanDetectionDeepLink_Factory(coreCacheProvider);
  }

  public static HumanDetectionDeepLink newInstance(CoreCache coreCache) {
    return new HumanDetectionDeepLink(coreCache);
  }
}
