/*
 * Extracts an OperatorDao from the auth database. On each call, get resolves the database
 * provider, asks the module for the DAO, and null-checks it. Its output feeds the operator cache
 * factory, which takes a Provider of OperatorDao.
 */
package ru.rt.smarthome.auth.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.rt.smarthome.auth.data.AuthDatabase;
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideOperatorDao$auth_releaseFactory implements
    Provider<OperatorDao> {
  private final Provider<AuthDatabase> appDatabaseProvider;

  public AuthModule_Companion_ProvideOperatorDao$auth_releaseFactory(
      Provider<AuthDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OperatorDao get() {
    return provideOperatorDao$auth_release(appDatabaseProvider.get());
  }

  public static AuthModule_Companion_ProvideOperatorDao$auth_releaseFactory create(
      Provider<AuthDatabase> appDatabaseProvider) {
    return new AuthModule_Companion_ProvideOperatorDao$auth_releaseFactory(appDatabaseProvider);
  }

  /**
   * Static, so the DAO can be obtained from an existing database without building a provider; it
   * throws NullPointerException if the module returns null.
   */
  public static OperatorDao provideOperatorDao$auth_release(AuthDatabase appDatabase) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideOperatorDao(appDatabase));
  }
}
