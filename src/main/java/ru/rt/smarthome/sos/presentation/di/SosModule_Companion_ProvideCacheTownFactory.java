/*
 * Supplies a Cache<TownEntity> to Dagger by calling SosModule.Companion.provideCacheTown with a
 * TownDao and a SosDataBase. The constructor only stores the two providers. Each get() call reads
 * both providers again and goes through the static provideCacheTown, so the null check applies on
 * both paths. The factory keeps no result, so any sharing of the cache has to come from scoping
 * elsewhere.
 */
package ru.rt.smarthome.sos.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.persistence.cache.Cache;
import ru.rt.smarthome.sos.data.SosDataBase;
import ru.rt.smarthome.sos.data.persistence.dao.TownDao;
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosModule_Companion_ProvideCacheTownFactory implements Factory<Cache<TownEntity>> {
  /**
   * Supplies the DAO for town entities, passed to the module method as its first argument.
   */
  private final Provider<TownDao> townDaoProvider;

  /**
   * Supplies the database, passed to the module method as its second argument.
   */
  private final Provider<SosDataBase> appDatabaseProvider;

  public SosModule_Companion_ProvideCacheTownFactory(Provider<TownDao> townDaoProvider,
      Provider<SosDataBase> appDatabaseProvider) {
    this.townDaoProvider = townDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Cache<TownEntity> get() {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // to the code that asked for the cache.
    return provideCacheTown(townDaoProvider.get(), appDatabaseProvider.get());
  }

  public static SosModule_Companion_ProvideCacheTownFactory create(
      Provider<TownDao> townDaoProvider, Provider<SosDataBase> appDatabaseProvider) {
    return new SosModule_Companion_ProvideCacheTownFactory(townDaoProvider, appDatabaseProvider);
  }

  /**
   * Static entry for components that already hold both dependencies; the module result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Cache<TownEntity> provideCacheTown(TownDao townDao,
      SosDataBase appDatabase) {
    return Preconditions.checkNotNullFromProvides(SosModule.Companion.provideCacheTown(townDao, appDatabase));
  }
}
