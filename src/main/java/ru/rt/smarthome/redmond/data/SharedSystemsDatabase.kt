/*
 * Declares a Room database at schema version 1 with two tables, shared systems and their devices,
 * and one DAO for each; Room generates the implementation from these annotations.
 */
package ru.rt.smarthome.redmond.data

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDevicesDao
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsDevicesEntity
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsEntity

@Database(
    entities = [
        SharedSystemsDevicesEntity::class,
        SharedSystemsEntity::class,
    ],
    version = 1,
)
abstract class SharedSystemsDatabase : RoomDatabase() {
    abstract fun sharedSystemsDao(): SharedSystemsDao
    abstract fun sharedSystemsDevicesDao(): SharedSystemsDevicesDao
}
