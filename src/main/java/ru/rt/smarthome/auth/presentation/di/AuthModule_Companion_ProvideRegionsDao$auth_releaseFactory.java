/*
 * Counterpart of the operator DAO factory for regions. Each get resolves an AuthDatabase, obtains
 * a RegionDao from the module, and returns it only if it is non-null. The region cache factory
 * consumes it through a Provider of RegionDao.
 */
package ru.rt.smarthome.auth.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.rt.smarthome.auth.data.AuthDatabase;
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideRegionsDao$auth_releaseFactory implements
    Provider<RegionDao> {
  /**
   * Resolved once per get, so which database instance is used depends entirely on the provider
   * passed in by whoever creates this factory.
   */
  private final Provider<AuthDatabase> appDatabaseProvider;

  public AuthModule_Companion_ProvideRegionsDao$auth_releaseFactory(
      Provider<AuthDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RegionDao get() {
    return provideRegionsDao$auth_release(appDatabaseProvider.get());
  }

  public static AuthModule_Companion_ProvideRegionsDao$auth_releaseFactory create(
      Provider<AuthDatabase> appDatabaseProvider) {
    return new AuthModule_Companion_ProvideRegionsDao$auth_releaseFactory(appDatabaseProvider);
  }

  public static RegionDao provideRegionsDao$auth_release(AuthDatabase appDatabase) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideRegionsDao(appDatabase));
  }
}
