/*
 * Supplies RuleRepositoryImpl to Dagger from two providers, a CoreCache and a SmartHomeRepository.
 * create wraps the providers in a factory, and get() resolves both and hands them to newInstance.
 * newInstance calls the constructor directly with values that are already built.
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
public final class RuleRepositoryImpl_Factory implements Factory<RuleRepositoryImpl> {
  private final Provider<CoreCache> cacheProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public RuleRepositoryImpl_Factory(Provider<CoreCache> cacheProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public RuleRepositoryImpl get() {
    // Resolves the cache first and the smart-home repository second, which matches the
    // constructor's parameter order. Each call yields a new RuleRepositoryImpl.
    return newInstance(cacheProvider.get(), smartHomeRepositoryProvider.get());
  }

  public static RuleRepositoryImpl_Factory create(Provider<CoreCache> cacheProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new RuleRepositoryImpl_Factory(cacheProvider, smartHomeRepositoryProvider);
  }

  /**
   * The cache comes first here, which is the reverse of RulesRepositoryImpl_Factory.newInstance.
   * Check the order when moving calls between the two.
   */
  public static RuleRepositoryImpl newInstance(CoreCache cache,
      SmartHomeRepository smartHomeRepository) {
    return new RuleRepositoryImpl(cache, smartHomeRepository);
  }
}
