/*
 * Supplies the DevEnvironmentsDao. get resolves the EnvironmentDataBase through its provider and
 * hands it to EnvironmentModule.Companion.provideDevEnvironmentsDao. The database provider is
 * asked on every get, so whether repeated DAO requests share one database depends on how that
 * provider is scoped. EnvironmentViewModel_Factory draws its DevEnvironmentsDao through a provider
 * of this type.
 */
package ru.rt.smarthome.environment.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory implements Factory<DevEnvironmentsDao> {
  private final Provider<EnvironmentDataBase> environmentDataBaseProvider;

  public EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory(
      Provider<EnvironmentDataBase> environmentDataBaseProvider) {
    this.environmentDataBaseProvider = environmentDataBaseProvider;
  }

  @Override
  public DevEnvironmentsDao get() {
    // The database is resolved first, so any failure while building it surfaces here before the
    // DAO method runs.
    return provideDevEnvironmentsDao(environmentDataBaseProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory create(
      Provider<EnvironmentDataBase> environmentDataBaseProvider) {
    return new EnvironmentModule_Companion_ProvideDevEnvironmentsDaoFactory(environmentDataBaseProvider);
  }

  public static DevEnvironmentsDao provideDevEnvironmentsDao(EnvironmentDataBase dataBase) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // users of the DAO.
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideDevEnvironmentsDao(dataBase));
  }
}
