/*
 * Yields a CacheTimeDao from the auth database. On each call, get resolves the database provider,
 * hands the result to the module method, and returns the DAO after a null check.
 */
package ru.rt.smarthome.auth.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.auth.data.AuthDatabase;
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideCacheDao$auth_releaseFactory implements Factory<CacheTimeDao> {
  private final Provider<AuthDatabase> appDatabaseProvider;

  public AuthModule_Companion_ProvideCacheDao$auth_releaseFactory(
      Provider<AuthDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CacheTimeDao get() {
    return provideCacheDao$auth_release(appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get is called.
   */
  public static AuthModule_Companion_ProvideCacheDao$auth_releaseFactory create(
      Provider<AuthDatabase> appDatabaseProvider) {
    return new AuthModule_Companion_ProvideCacheDao$auth_releaseFactory(appDatabaseProvider);
  }

  /**
   * checkNotNull throws NullPointerException if the module returns null, so a null DAO fails here
   * at provisioning rather than at a later use.
   */
  public static CacheTimeDao provideCacheDao$auth_release(AuthDatabase appDatabase) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideCacheDao(appDatabase));
  }
}
