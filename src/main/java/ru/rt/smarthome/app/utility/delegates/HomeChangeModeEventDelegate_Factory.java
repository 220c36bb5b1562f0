/*
 * Supplies HomeChangeModeEventDelegate instances to Dagger. The graph passes a
 * CommonDataRepository provider and a CoreCache provider in through create or the constructor.
 * Each get call then pulls one value from each provider and hands them, in that order, to
 * newInstance, which runs the delegate's constructor.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeChangeModeEventDelegate_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public HomeChangeModeEventDelegate_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Both providers are read at call time, so every call returns a newly constructed delegate; the
   * factory itself keeps no instance.
   */
  @Override
  public HomeChangeModeEventDelegate get() {
    return newInstance(commonDataRepositoryProvider.get(), coreCacheProvider.get());
  }

  public static HomeChangeModeEventDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new HomeChangeModeEventDelegate_Factory(commonDataRepositoryProvider, coreCacheProvider);
  }

  /**
   * Lets code that already holds both dependencies build a delegate without going through any
   * provider.
   */
  public static HomeChangeModeEventDelegate newInstance(CommonDataRepository commonDataRepository,
      CoreCache coreCache) {
    return new HomeChangeModeEventDelegate(commonDataRepository, coreCache);
  }
}
