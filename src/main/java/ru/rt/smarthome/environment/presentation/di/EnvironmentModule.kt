/*
 * Dagger module for the environment feature. It puts two ViewModels into the multibound ViewModel
 * map, keyed by class. It generates Android injectors for four fragments and binds the local
 * config repository interface to its implementation. Its companion object builds one Room database
 * and hands out three DAOs from that instance, so the DAO providers depend on provideDb.
 */
package ru.rt.smarthome.environment.presentation.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.environment.data.EnvironmentDataBase
import ru.rt.smarthome.environment.data.LocalFirebaseConfigRepositoryImpl
import ru.rt.smarthome.environment.data.MIGRATION_2_3
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao
import ru.rt.smarthome.environment.domain.LocalFirebaseConfigRepository
import ru.rt.smarthome.environment.presentation.EnvironmentFragment
import ru.rt.smarthome.environment.presentation.EnvironmentViewModel
import ru.rt.smarthome.environment.presentation.develop.FeaturesSettingsFragment
import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigViewModel

@Module
abstract class EnvironmentModule {
    /**
     * Adds the ViewModel to the map under its class key; Dagger rejects two bindings that share
     * the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnvironmentViewModel::class)
    abstract fun bindsEnvironmentViewModel(viewModel: EnvironmentViewModel): ViewModel

    /**
     * Generates a subcomponent so the fragment can receive its fields through Android injection.
     */
    @ContributesAndroidInjector
    abstract fun bindEnvironmentFragment(): EnvironmentFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsDebugFragment(): SettingsDebugFragment

    @ContributesAndroidInjector
    abstract fun bindFeaturesSettingsFragment(): FeaturesSettingsFragment

    @Binds
    @Singleton
    abstract fun provideLocalFirebaseConfigRepositoryy(repository: LocalFirebaseConfigRepositoryImpl): LocalFirebaseConfigRepository

    @Binds
    @IntoMap
    @ViewModelKey(LocalFirebaseConfigViewModel::class)
    abstract fun bindsLocalFirebaseConfigViewModel(viewModel: LocalFirebaseConfigViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindLocalFirebaseConfigFragment(): LocalFirebaseConfigFragment

    companion object {
        @Provides
        @Singleton
        fun provideDb(applicationContext: Context): EnvironmentDataBase =
            Room.databaseBuilder(
                applicationContext,
                EnvironmentDataBase::class.java,
                "environment_database"
            )
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_2_3)
                .build()

        @Provides
        @Singleton
        fun provideDevEnvironmentsDao(environmentDataBase: EnvironmentDataBase): DevEnvironmentsDao =
            environmentDataBase.devEnvironmentsDao()

        @Provides
        @Singleton
        fun provideSavedAccountsDao(environmentDataBase: EnvironmentDataBase): SavedAccountsDao =
            environmentDataBase.savedAccountsDao()

        @Provides
        @Singleton
        fun provideTownDao(environmentDataBase: EnvironmentDataBase): LocalFirebaseConfigDao =
            environmentDataBase.localFirebaseConfigDao()
    }
}
