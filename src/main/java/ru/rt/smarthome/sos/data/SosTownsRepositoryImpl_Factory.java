/*
 * Builds SosTownsRepositoryImpl instances for Dagger from four dependencies: a
 * SmartHomeRepository, a CoreCache, a Cache typed to TownEntity and a TownDao. get() reads each
 * provider and passes the values, in constructor order, through newInstance. There is no
 * member-injection step, so everything the factory supplies goes through the constructor.
 */
package ru.rt.smarthome.sos.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.sos.data.persistence.dao.TownDao;
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosTownsRepositoryImpl_Factory implements Factory<SosTownsRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  // Typed as Cache<TownEntity>, so the binding that fills it is keyed on the full generic type,
  // and a Cache of another element type cannot be supplied here.
  private final Provider<Cache<TownEntity>> cacheTownProvider;

  private final Provider<TownDao> townDaoProvider;

  public SosTownsRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Cache<TownEntity>> cacheTownProvider,
      Provider<TownDao> townDaoProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.cacheTownProvider = cacheTownProvider;
    this.townDaoProvider = townDaoProvider;
  }

  @Override
  public SosTownsRepositoryImpl get() {
    // Argument order matches newInstance's parameters: repository, core cache, town cache, then
    // DAO. All four providers are read on every call.
    return newInstance(smartHomeRepositoryProvider.get(), coreCacheProvider.get(), cacheTownProvider.get(), townDaoProvider.get());
  }

  public static SosTownsRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Cache<TownEntity>> cacheTownProvider,
      Provider<TownDao> townDaoProvider) {
    return new SosTownsRepositoryImpl_Factory(smartHomeRepositoryProvider, coreCacheProvider, cacheTownProvider, townDaoProvider);
  }

  public static SosTownsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache coreCache, Cache<TownEntity> cacheTown, TownDao townDao) {
    return new SosTownsRepositoryImpl(smartHomeRepository, coreCache, cacheTown, townDao);
  }
}
