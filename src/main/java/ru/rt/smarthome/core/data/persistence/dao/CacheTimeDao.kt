/*
 * Room data access contract with one insert for cache-time rows: a conflicting row is replaced and
 * the row id is returned.
 */
package ru.rt.smarthome.core.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity

@Dao
abstract class CacheTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(cacheTime: CacheTimeEntity): Long

}
