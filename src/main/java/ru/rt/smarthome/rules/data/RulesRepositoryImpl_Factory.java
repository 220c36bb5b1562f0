/*
 * Supplies RulesRepositoryImpl to Dagger from providers of a SmartHomeRepository and a CoreCache.
 * get() resolves both on each call and passes them to newInstance, which calls the constructor
 * directly.
 */
package ru.rt.smarthome.rules.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RulesRepositoryImpl_Factory implements Factory<RulesRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  /**
   * Takes the smart-home repository provider first and the cache provider second, the reverse of
   * RuleRepositoryImpl_Factory. Neither provider is resolved until get() is called.
   */
  public RulesRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RulesRepositoryImpl get() {
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
  }

  public static RulesRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new RulesRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
  }

  /**
   * Usable without providers when both dependencies already exist. The argument order matches the
   * RulesRepositoryImpl constructor.
   */
  public static RulesRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache) {
    return new RulesRepositoryImpl(smartHomeRepository, cache);
  }
}
