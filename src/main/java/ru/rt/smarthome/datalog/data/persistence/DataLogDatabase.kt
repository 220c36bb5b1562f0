/*
 * Declares the Room database at version 1 with one entity table, logs, and Converters for DateTime
 * fields. Its single DAO is the only access point to the data.
 */
package ru.rt.smarthome.datalog.data.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao
import ru.rt.smarthome.datalog.data.persistence.entities.DataLogEntity

@Database(
    entities = [DataLogEntity::class],
    version = DB_VERSION,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class DataLogDatabase : RoomDatabase() {

    companion object {

        internal const val TABLE_LOGS = "logs"

    }

    abstract fun dataLogDao(): DataLogDao
}

internal const val DB_VERSION = 1
internal const val DB_NAME = "datalog_db"
