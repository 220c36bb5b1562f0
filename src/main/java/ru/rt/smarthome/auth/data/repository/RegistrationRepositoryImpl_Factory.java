/*
 * Builds RegistrationRepositoryImpl objects for Dagger from six providers: a smart-home
 * repository, two typed caches, two DAOs and app info. The providers are stored at construction.
 * get() resolves each one in argument order and hands the values to newInstance, which calls the
 * RegistrationRepositoryImpl constructor. Each get() call builds a new repository.
 */
package ru.rt.smarthome.auth.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao;
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao;
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity;
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  // The two cache providers differ only in their type argument, RegionEntity versus
  // OperatorEntity. The compiler therefore rejects passing one in place of the other.
  private final Provider<Cache<RegionEntity>> cacheRegionProvider;

  private final Provider<Cache<OperatorEntity>> cacheOperatorProvider;

  private final Provider<RegionDao> regionDaoProvider;

  private final Provider<OperatorDao> operatorDaoProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  // Only stores the providers and resolves nothing, so creating the factory has no side effects.
  public RegistrationRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<Cache<RegionEntity>> cacheRegionProvider,
      Provider<Cache<OperatorEntity>> cacheOperatorProvider,
      Provider<RegionDao> regionDaoProvider, Provider<OperatorDao> operatorDaoProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheRegionProvider = cacheRegionProvider;
    this.cacheOperatorProvider = cacheOperatorProvider;
    this.regionDaoProvider = regionDaoProvider;
    this.operatorDaoProvider = operatorDaoProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Resolves all six providers on every call, in declaration order. An exception from any
    // provider stops construction and reaches the caller.
    return newInstance(smartHomeRepositoryProvider.get(), cacheRegionProvider.get(), cacheOperatorProvider.get(), regionDaoProvider.get(), operatorDaoProvider.get(), coreAppInfoProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<Cache<RegionEntity>> cacheRegionProvider,
      Provider<Cache<OperatorEntity>> cacheOperatorProvider,
      Provider<RegionDao> regionDaoProvider, Provider<OperatorDao> operatorDaoProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    return new RegistrationRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheRegionProvider, cacheOperatorProvider, regionDaoProvider, operatorDaoProvider, coreAppInfoProvider);
  }

  public static RegistrationRepositoryImpl newInstance(
      SmartHomeRepository smartHomeRepository, Cache<RegionEntity> cacheRegion,
      Cache<OperatorEntity> cacheOperator, RegionDao regionDao, OperatorDao operatorDao,
      CoreAppInfo coreAppInfo) {
    // get() also goes through this method, so a change to the RegistrationRepositoryImpl
    // constructor only has to be reflected here and in the parameter lists.
    return new RegistrationRepositoryImpl(smartHomeRepository, cacheRegion, cacheOperator, regionDao, operatorDao, coreAppInfo);
  }
}
