package ru.rt.smarthome.rules.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleRepositoryImpl_Factory implements Provider2<RuleRepositoryImpl> {
  /**
   * Cache comes first here, the reverse of RulesRepositoryImpl_Factory; create, the constructor
   * and newInstance all keep this order.
   */
  private final Provider2<CoreCache> cacheProvider;

  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  public RuleRepositoryImpl_Factory(Provider2<CoreCache> cacheProvider,
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public RuleRepositoryImpl get() {
    // Each call asks both providers again and returns a new RuleRepositoryImpl; no instance is
    // kept.
    return newInstance(cacheProvider.get(), smartHomeRepositoryProvider.get());
  }

  public static RuleRepositoryImpl_Factory create(Provider2<CoreCache> cacheProvider,
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new RuleRepositoryImpl_Factory(cacheProvider, smartHomeRepositoryProvider);
  }

  public static RuleRepositoryImpl newInstance(CoreCache cache,
      SmartHomeRepository smartHomeRepository) {
    return new RuleRepositoryImpl(cache, smartHomeRepository);
  }
}
