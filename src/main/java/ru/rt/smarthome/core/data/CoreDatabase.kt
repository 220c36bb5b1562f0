/*
 * Room database base exposing the DAO for cache time records.
 */
package ru.rt.smarthome.core.data

import androidx.room.RoomDatabase
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao

abstract class CoreDatabase : RoomDatabase() {
    abstract fun cacheTimeDao(): CacheTimeDao
}
