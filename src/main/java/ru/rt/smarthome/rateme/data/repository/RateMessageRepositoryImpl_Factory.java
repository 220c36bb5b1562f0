/*
 * Builds RateMessageRepositoryImpl objects for Dagger from a SmartHomeRepository provider and a
 * CoreCache provider. Both providers are stored at construction. Each get() resolves both
 * providers and forwards the results to newInstance, which calls the repository constructor. No
 * instance is kept, so every get() produces a separate repository object.
 */
package ru.rt.smarthome.rateme.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMessageRepositoryImpl_Factory implements Factory {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  public RateMessageRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RateMessageRepositoryImpl get() {
    // Resolves the providers in constructor-argument order: the SmartHomeRepository first, then
    // the cache.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static RateMessageRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new RateMessageRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  /**
   * Direct construction without providers, used when both dependencies are already at hand.
   */
  public static RateMessageRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new RateMessageRepositoryImpl(smartHomeRepository, cache);
  }
}
