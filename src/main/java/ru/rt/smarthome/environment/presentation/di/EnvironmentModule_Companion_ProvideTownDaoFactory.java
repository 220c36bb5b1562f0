package ru.rt.smarthome.environment.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideTownDaoFactory implements Provider2<LocalFirebaseConfigDao> {
  private final Provider2<EnvironmentDataBase> environmentDataBaseProvider;

  public EnvironmentModule_Companion_ProvideTownDaoFactory(
      Provider2<EnvironmentDataBase> environmentDataBaseProvider) {
    this.environmentDataBaseProvider = environmentDataBaseProvider;
  }

  @Override
  public LocalFirebaseConfigDao get() {
    return provideTownDao(environmentDataBaseProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideTownDaoFactory create(
      Provider2<EnvironmentDataBase> environmentDataBaseProvider) {
    return new EnvironmentModule_Companion_ProvideTownDaoFactory(environmentDataBaseProvider);
  }

  /**
   * Takes the DAO from the given database on each call; no instance is kept here.
   */
  public static LocalFirebaseConfigDao provideTownDao(EnvironmentDataBase dataBase) {
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideTownDao(dataBase));
  }
}
