/*
 * Builds a Cache of OperatorEntity from two DAOs. On each call, get pulls an OperatorDao and a
 * CacheTimeDao from their providers, passes both to the module method, and null-checks the result.
 * No instance is kept here between calls, so every get calls the module method again.
 */
package ru.rt.smarthome.auth.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao;
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity;
import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideCacheOperator$auth_releaseFactory implements
    Provider<Cache<OperatorEntity>> {
  private final Provider<OperatorDao> operatorDaoProvider;

  private final Provider<CacheTimeDao> cacheTimeDaoProvider;

  public AuthModule_Companion_ProvideCacheOperator$auth_releaseFactory(
      Provider<OperatorDao> operatorDaoProvider, Provider<CacheTimeDao> cacheTimeDaoProvider) {
    this.operatorDaoProvider = operatorDaoProvider;
    this.cacheTimeDaoProvider = cacheTimeDaoProvider;
  }

  @Override
  public Cache<OperatorEntity> get() {
    // Java evaluates arguments left to right, so the operator DAO is always requested before the
    // cache-time DAO.
    return provideCacheOperator$auth_release(operatorDaoProvider.get(), cacheTimeDaoProvider.get());
  }

  public static AuthModule_Companion_ProvideCacheOperator$auth_releaseFactory create(
      Provider<OperatorDao> operatorDaoProvider, Provider<CacheTimeDao> cacheTimeDaoProvider) {
    return new AuthModule_Companion_ProvideCacheOperator$auth_releaseFactory(operatorDaoProvider, cacheTimeDaoProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException through checkNotNull instead of
   * reaching the cache's consumers.
   */
  public static Cache<OperatorEntity> provideCacheOperator$auth_release(
      OperatorDao operatorDao, CacheTimeDao cacheTimeDao) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideCacheOperator(operatorDao, cacheTimeDao));
  }
}
