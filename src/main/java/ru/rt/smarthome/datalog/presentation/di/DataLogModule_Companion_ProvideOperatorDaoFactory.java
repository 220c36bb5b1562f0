package ru.rt.smarthome.datalog.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase;
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao;

/**
 * Each get() asks appDatabaseProvider for a database and calls provideOperatorDao again, so
 * whether DAOs share a database depends on that provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataLogModule_Companion_ProvideOperatorDaoFactory implements Provider2<DataLogDao> {
  private final Provider2<DataLogDatabase> appDatabaseProvider;

  public DataLogModule_Companion_ProvideOperatorDaoFactory(
      Provider2<DataLogDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DataLogDao get() {
    return provideOperatorDao(appDatabaseProvider.get());
  }

  public static DataLogModule_Companion_ProvideOperatorDaoFactory create(
      Provider2<DataLogDatabase> appDatabaseProvider) {
    return new DataLogModule_Companion_ProvideOperatorDaoFactory(appDatabaseProvider);
  }

  // Static form usable with a database already in hand; same checkNotNull pass as get().
  public static DataLogDao provideOperatorDao(DataLogDatabase appDatabase) {
    return Preconditions.checkNotNull(DataLogModule.Companion.provideOperatorDao(appDatabase));
  }
}
