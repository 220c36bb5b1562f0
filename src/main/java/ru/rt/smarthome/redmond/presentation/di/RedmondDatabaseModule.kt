/*
 * Supplies the Dagger graph with one Room database, stored under the name shared_systems_database,
 * and with the two DAOs taken from it. Both DAO providers receive the database from
 * provideSharedSystemsDatabase, so every DAO works on the same singleton database. That database
 * needs a Context binding from the graph.
 */
package ru.rt.smarthome.redmond.presentation.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDevicesDao

@Module
class RedmondDatabaseModule {

    @Provides
    @Singleton
    fun provideSharedSystemsDao(sharedSystemsDatabase: SharedSystemsDatabase): SharedSystemsDao {
        return sharedSystemsDatabase.sharedSystemsDao()
    }

    @Provides
    @Singleton
    fun provideSharedSystemsDatabase(applicationContext: Context): SharedSystemsDatabase {
        // Room uses the name as the on-disk file name, so changing it starts a fresh, empty
        // database and leaves existing data in the old file.
        return Room
            .databaseBuilder(
                applicationContext,
                SharedSystemsDatabase::class.java,
                "shared_systems_database",
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideSharedSystemsDevicesDao(sharedSystemsDatabase: SharedSystemsDatabase): SharedSystemsDevicesDao {
        return sharedSystemsDatabase.sharedSystemsDevicesDao()
    }

}
