/*
 * Supplies a DataLogDao to Dagger by getting the DataLogDatabase from its provider and passing it
 * to the module companion's provideOperatorDao. It depends on the database binding: each get()
 * first resolves a database, then asks for a DAO from it, and nothing is stored here.
 */
package ru.rt.smarthome.datalog.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase;
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataLogModule_Companion_ProvideOperatorDaoFactory implements Factory<DataLogDao> {
  private final Provider<DataLogDatabase> appDatabaseProvider;

  public DataLogModule_Companion_ProvideOperatorDaoFactory(
      Provider<DataLogDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DataLogDao get() {
    return provideOperatorDao(appDatabaseProvider.get());
  }

  public static DataLogModule_Companion_ProvideOperatorDaoFactory create(
      Provider<DataLogDatabase> appDatabaseProvider) {
    return new DataLogModule_Companion_ProvideOperatorDaoFactory(appDatabaseProvider);
  }

  public static DataLogDao provideOperatorDao(DataLogDatabase appDatabase) {
    // A null DAO from the module method is rejected with a NullPointerException rather than passed
    // on.
    return Preconditions.checkNotNull(DataLogModule.Companion.provideOperatorDao(appDatabase));
  }
}
