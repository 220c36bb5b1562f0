/*
 * Supplies a TownDao to the Dagger graph: each get() first asks the stored SosDataBase provider
 * for a database, then passes it to SosModule.Companion.provideTownDao. A database must therefore
 * be obtainable before any DAO can be built.
 */
package ru.rt.smarthome.sos.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.sos.data.SosDataBase;
import ru.rt.smarthome.sos.data.persistence.dao.TownDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosModule_Companion_ProvideTownDaoFactory implements Factory<TownDao> {
  private final Provider<SosDataBase> appDatabaseProvider;

  public SosModule_Companion_ProvideTownDaoFactory(Provider<SosDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TownDao get() {
    return provideTownDao(appDatabaseProvider.get());
  }

  public static SosModule_Companion_ProvideTownDaoFactory create(
      Provider<SosDataBase> appDatabaseProvider) {
    return new SosModule_Companion_ProvideTownDaoFactory(appDatabaseProvider);
  }

  public static TownDao provideTownDao(SosDataBase appDatabase) {
    // A null DAO from the module method is rejected here with an exception instead of being handed
    // on to the consumer.
    return Preconditions.checkNotNullFromProvides(SosModule.Companion.provideTownDao(appDatabase));
  }
}
