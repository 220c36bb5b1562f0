/*
 * Declares the Room database for the auth module at schema version 1, over the cache-time, region
 * and operator entities. It extends CoreDatabase and adds DAO accessors for regions and operators.
 */
package ru.rt.smarthome.auth.data

import androidx.room.Database

import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity
import ru.rt.smarthome.core.data.CoreDatabase
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity

@Database(
    entities = [
        CacheTimeEntity::class,
        RegionEntity::class,
        OperatorEntity::class
    ],
    version = 1
)
/**
 * AuthDatabase_Impl implements these two accessors as well as cacheTimeDao.
 */
abstract class AuthDatabase : CoreDatabase() {
    abstract fun regionDao(): RegionDao
    abstract fun operatorDao(): OperatorDao
}
