/*
 * Dagger factory for DevicesReplyDelegate, which needs a CoreCache and a SmartHomeRepository. Here
 * get resolves both stored providers and passes them to newInstance, which calls the delegate's
 * constructor.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevicesReplyDelegate_Factory implements Factory {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public DevicesReplyDelegate_Factory(Provider<CoreCache> coreCacheProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public DevicesReplyDelegate get() {
    // The cache is resolved before the repository on every call, and each call yields a new
    // delegate. A throwing provider ends the call before construction.
    return newInstance(coreCacheProvider.get(), smartHomeRepositoryProvider.get());
  }

  public static DevicesReplyDelegate_Factory create(Provider<CoreCache> coreCacheProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new DevicesReplyDelegate_Factory(coreCacheProvider, smartHomeRepositoryProvider);
  }

  /**
   * Argument order is cache first, then repository, matching the delegate's constructor.
   */
  public static DevicesReplyDelegate newInstance(CoreCache coreCache,
      SmartHomeRepository smartHomeRepository) {
    return new DevicesReplyDelegate(coreCache, smartHomeRepository);
  }
}
