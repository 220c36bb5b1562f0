/*
 * Binds the data-log feature into Dagger: a generated injector for the fragment, the ViewModel in
 * the keyed ViewModel map, and interface-to-implementation bindings across layers. The companion
 * object supplies the Room database and its DAO as singletons, so all DAO users share one
 * database.
 */
package ru.rt.smarthome.datalog.presentation.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.room.Room

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.rt.smarthome.core.presentation.base.CoreDataLog
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao
import ru.rt.smarthome.datalog.data.repository.DataLogRepositoryImpl
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractor
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractorImpl
import ru.rt.smarthome.datalog.domain.repository.DataLogRepository
import ru.rt.smarthome.datalog.presentation.DataLog
import ru.rt.smarthome.datalog.presentation.DataLogFragment
import ru.rt.smarthome.datalog.presentation.DataLogViewModel

@Module
abstract class DataLogModule {

    @ContributesAndroidInjector
    abstract fun bindDataLogFragment(): DataLogFragment

    /**
     * Keyed by the ViewModel class, so a factory reading the map can build DataLogViewModel when
     * that class is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DataLogViewModel::class)
    abstract fun bindsDataLogViewModel(viewModel: DataLogViewModel): ViewModel

    /**
     * Scoped binding: every request for CoreDataLog within the singleton component gets the same
     * DataLog instance.
     */
    @Binds
    @Singleton
    abstract fun dataDataLog(repository: DataLog): CoreDataLog

    @Binds
    abstract fun dataLogInteractor(repository: DataLogInteractorImpl): DataLogInteractor

    @Binds
    abstract fun dataLogRepository(repository: DataLogRepositoryImpl): DataLogRepository

    companion object {

        @Provides
        @Singleton
        fun provideDb(applicationContext: Context): DataLogDatabase {
            // The database file name is datalog_db, and @Singleton keeps a single Room instance
            // for the component.
            return Room.databaseBuilder(
                applicationContext,
                DataLogDatabase::class.java,
                "datalog_db"
            ).build()
        }

        @Provides
        @Singleton
        fun provideOperatorDao(appDatabase: DataLogDatabase): DataLogDao {
            return appDatabase.dataLogDao()
        }
    }
}
