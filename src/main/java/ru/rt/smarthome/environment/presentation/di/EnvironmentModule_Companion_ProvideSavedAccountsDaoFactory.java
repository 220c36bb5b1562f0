/*
 * Supplies the SavedAccountsDao. get resolves the EnvironmentDataBase through its provider and
 * passes it to EnvironmentModule.Companion.provideSavedAccountsDao. The database provider is
 * consulted on every get, so sharing of the database across requests follows that provider's
 * scoping. EnvironmentViewModel_Factory takes its SavedAccountsDao through a provider of this
 * type.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideSavedAccountsDaoFactory implements Factory<SavedAccountsDao> {
  private final Provider<EnvironmentDataBase> environmentDataBaseProvider;

  public EnvironmentModule_Companion_ProvideSavedAccountsDaoFactory(
      Provider<EnvironmentDataBase> environmentDataBaseProvider) {
    this.environmentDataBaseProvider = environmentDataBaseProvider;
  }

  @Override
  public SavedAccountsDao get() {
    // The database is built or fetched before the DAO method is called, so a database error
    // surfaces here.
    return provideSavedAccountsDao(environmentDataBaseProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideSavedAccountsDaoFactory create(
      Provider<EnvironmentDataBase> environmentDataBaseProvider) {
    return new EnvironmentModule_Companion_ProvideSavedAccountsDaoFactory(environmentDataBaseProvider);
  }

  public static SavedAccountsDao provideSavedAccountsDao(EnvironmentDataBase dataBase) {
    // checkNotNull turns a null DAO into an immediate NullPointerException at injection time.
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideSavedAccountsDao(dataBase));
  }
}
