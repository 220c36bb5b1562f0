/*
 * Supplies the LocalFirebaseConfigDao. get resolves the EnvironmentDataBase through its provider
 * and passes it to EnvironmentModule.Companion.provideTownDao. Each get consults the database
 * provider again, so database sharing follows that provider's scoping. The return type, not the
 * method name, decides which DAO this factory supplies.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideTownDaoFactory implements Factory<LocalFirebaseConfigDao> {
  private final Provider<EnvironmentDataBase> environmentDataBaseProvider;

  public EnvironmentModule_Companion_ProvideTownDaoFactory(
      Provider<EnvironmentDataBase> environmentDataBaseProvider) {
    this.environmentDataBaseProvider = environmentDataBaseProvider;
  }

  @Override
  public LocalFirebaseConfigDao get() {
    // The database is resolved on each call, before the DAO method runs.
    return provideTownDao(environmentDataBaseProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideTownDaoFactory create(
      Provider<EnvironmentDataBase> environmentDataBaseProvider) {
    return new EnvironmentModule_Companion_ProvideTownDaoFactory(environmentDataBaseProvider);
  }

  public static LocalFirebaseConfigDao provideTownDao(EnvironmentDataBase dataBase) {
    // A null from provideTownDao becomes a NullPointerException here instead of a null
    // LocalFirebaseConfigDao handed to callers.
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideTownDao(dataBase));
  }
}
