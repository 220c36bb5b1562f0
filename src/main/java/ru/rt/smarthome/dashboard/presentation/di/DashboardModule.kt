/*
 * Dagger module that wires the dashboard feature. It binds FavoriteRepositoryImpl and
 * DashboardInteractorImpl to their interfaces as singletons, generates Android injectors for three
 * dashboard fragments, and provides one Room database plus the FavoriteDao taken from it. The DAO
 * provider depends on the database provider, so both use the same database instance within the
 * singleton component.
 */
package ru.rt.smarthome.dashboard.presentation.di

import android.content.Context
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import ru.rt.smarthome.dashboard.data.repository.FavoriteRepositoryImpl
import ru.rt.smarthome.dashboard.domain.interactor.DashboardInteractor
import ru.rt.smarthome.dashboard.domain.interactor.DashboardInteractorImpl
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.DashboardAddFavoriteFragment
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.dashboard.presentation.screens.mode.ModesFragment
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao

@Module
abstract class DashboardModule {

    @Binds
    @Singleton
    internal abstract fun bindDashboardRepository(
        repository: FavoriteRepositoryImpl
    ): FavoriteRepository

    @Binds
    @Singleton
    internal abstract fun bindDashboardInteractor(
        interactor: DashboardInteractorImpl
    ): DashboardInteractor

    @ContributesAndroidInjector
    internal abstract fun bindDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    internal abstract fun bindDashboardAddFavoriteFragment(): DashboardAddFavoriteFragment

    @ContributesAndroidInjector
    internal abstract fun bindModesFragment(): ModesFragment

    companion object {

        /**
         * The name dashboard_database selects the on-disk file, so renaming it would open a new,
         * empty database.
         */
        @Provides
        @Singleton
        fun provideDb(applicationContext: Context): DashboardDatabase {
            return Room.databaseBuilder(
                applicationContext,
                DashboardDatabase::class.java,
                "dashboard_database"
            ).build()
        }

        @Provides
        @Singleton
        fun provideDevicesIdsDao(
            appDatabase: DashboardDatabase
        ): FavoriteDao {
            return appDatabase.dashboardDao()
        }
    }
}
