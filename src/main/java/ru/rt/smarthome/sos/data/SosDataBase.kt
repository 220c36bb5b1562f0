/*
 * Declares the Room database for the towns feature, with cache-time and town tables at schema
 * version 1, and exposes one DAO for each.
 */
package ru.rt.smarthome.sos.data

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity
import ru.rt.smarthome.sos.data.persistence.dao.TownCacheTimeDao
import ru.rt.smarthome.sos.data.persistence.dao.TownDao
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity

@Database(
    entities = [
        CacheTimeEntity::class,
        TownEntity::class
    ],
    version = 1
)
/**
 * Room supplies the concrete subclass; changing the entity list or version requires matching
 * schema and migration handling.
 */
abstract class SosDataBase : RoomDatabase() {
    abstract fun cacheTimeDao(): TownCacheTimeDao
    abstract fun townDao(): TownDao
}
