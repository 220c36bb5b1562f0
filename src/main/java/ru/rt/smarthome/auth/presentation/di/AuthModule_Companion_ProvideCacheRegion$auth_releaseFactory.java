/*
 * Mirrors the operator cache wiring for regions. A Cache of RegionEntity is assembled from a
 * RegionDao and a CacheTimeDao, both fetched from providers on every get and passed to the module
 * method. The module method's result must be non-null.
 */
package ru.rt.smarthome.auth.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao;
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity;
import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideCacheRegion$auth_releaseFactory implements
    Provider<Cache<RegionEntity>> {
  /**
   * Providers are stored unresolved, so constructing this factory or calling create does not call
   * them; resolution happens on each get.
   */
  private final Provider<RegionDao> regionDaoProvider;

  private final Provider<CacheTimeDao> cacheTimeDaoProvider;

  public AuthModule_Companion_ProvideCacheRegion$auth_releaseFactory(
      Provider<RegionDao> regionDaoProvider, Provider<CacheTimeDao> cacheTimeDaoProvider) {
    this.regionDaoProvider = regionDaoProvider;
    this.cacheTimeDaoProvider = cacheTimeDaoProvider;
  }

  @Override
  public Cache<RegionEntity> get() {
    return provideCacheRegion$auth_release(regionDaoProvider.get(), cacheTimeDaoProvider.get());
  }

  public static AuthModule_Companion_ProvideCacheRegion$auth_releaseFactory create(
      Provider<RegionDao> regionDaoProvider, Provider<CacheTimeDao> cacheTimeDaoProvider) {
    return new AuthModule_Companion_ProvideCacheRegion$auth_releaseFactory(regionDaoProvider, cacheTimeDaoProvider);
  }

  public static Cache<RegionEntity> provideCacheRegion$auth_release(RegionDao regionDao,
      CacheTimeDao cacheTimeDao) {
    // checkNotNull turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNull(AuthModule.Companion.provideCacheRegion(regionDao, cacheTimeDao));
  }
}
