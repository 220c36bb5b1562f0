/*
 * Supplies the FavoriteDao from a DashboardDatabase. get asks its provider for the database and
 * hands it to DashboardModule.Companion.provideDevicesIdsDao. Each call resolves the database
 * afresh, because this class stores only the provider, never a database or DAO.
 */
package ru.rt.smarthome.dashboard.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase;
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory implements Factory<FavoriteDao> {
  private final Provider<DashboardDatabase> appDatabaseProvider;

  public DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory(
      Provider<DashboardDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    // This call resolves the database provider, so asking for the DAO also triggers the database
    // factory.
    return provideDevicesIdsDao$dashboard_release(appDatabaseProvider.get());
  }

  public static DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory create(
      Provider<DashboardDatabase> appDatabaseProvider) {
    return new DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory(appDatabaseProvider);
  }

  public static FavoriteDao provideDevicesIdsDao$dashboard_release(DashboardDatabase appDatabase) {
    // A null DAO from the module method ends in a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideDevicesIdsDao(appDatabase));
  }
}
