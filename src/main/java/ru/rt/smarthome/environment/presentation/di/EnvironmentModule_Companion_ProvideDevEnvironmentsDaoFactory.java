package ru.rt.smarthome.environment.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory implements Provider2<DevEnvironmentsDao> {
  private final Provider2<EnvironmentDataBase> environmentDataBaseProvider;

  public EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory(
      Provider2<EnvironmentDataBase> environmentDataBaseProvider) {
    this.environmentDataBaseProvider = environmentDataBaseProvider;
  }

  @Override
  public DevEnvironmentsDao get() {
    return provideDevEnvironmentsDao(environmentDataBaseProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory create(
      Provider2<EnvironmentDataBase> environmentDataBaseProvider) {
    return new EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory(environmentDataBaseProvider);
  }

  /**
   * Static entry point for when the database is already at hand; it skips the provider.
   */
  public static DevEnvironmentsDao provideDevEnvironmentsDao(EnvironmentDataBase dataBase) {
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideDevEnvironmentsDao(dataBase));
  }
}
