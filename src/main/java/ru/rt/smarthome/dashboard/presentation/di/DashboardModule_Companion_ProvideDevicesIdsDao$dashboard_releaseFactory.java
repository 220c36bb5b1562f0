package ru.rt.smarthome.dashboard.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase;
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory implements Provider2<FavoriteDao> {
  private final Provider2<DashboardDatabase> appDatabaseProvider;

  public DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory(
      Provider2<DashboardDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    // Asks the database provider on each call. The DAO comes from whichever database instance that
    // provider returns.
    return provideDevicesIdsDao$dashboard_release(appDatabaseProvider.get());
  }

  public static DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory create(
      Provider2<DashboardDatabase> appDatabaseProvider) {
    return new DashboardModule_Companion_ProvideDevicesIdsDao$dashboard_releaseFactory(appDatabaseProvider);
  }

  /**
   * A null DAO from the module method fails here at once through checkNotNull, instead of failing
   * later at first use.
   */
  public static FavoriteDao provideDevicesIdsDao$dashboard_release(DashboardDatabase appDatabase) {
    return Preconditions.checkNotNull(DashboardModule.Companion.provideDevicesIdsDao$dashboard_release(appDatabase));
  }
}
