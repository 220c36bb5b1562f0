/*
 * Room database at schema version 5 over three entity tables, with one Room-generated DAO getter
 * per table and Converters applied to all of them.
 */
package ru.rt.smarthome.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.rt.smarthome.datalog.data.persistence.Converters
import ru.rt.smarthome.DevEnvironmentDao
import ru.rt.smarthome.SavedAccountDao
import ru.rt.smarthome.Scenario
import ru.rt.smarthome.ScenarioDao
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.environment.data.room.entities.SavedAccount

/**
 * Changing any listed entity's schema needs this version raised, since Room checks the stored
 * schema against it when opening.
 */
@Database(version = 5, entities = [DevEnvironment::class, Scenario::class, SavedAccount::class])
@TypeConverters(value = [Converters::class,])
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun getDevEnvironmentDao(): DevEnvironmentDao
    abstract fun getSavedAccountDao(): SavedAccountDao
    abstract fun getScenarioDao(): ScenarioDao
}
