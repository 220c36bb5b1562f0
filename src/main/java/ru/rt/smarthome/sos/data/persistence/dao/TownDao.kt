/*
 * Declares the town cache queries: a refresh that wipes and reloads the towns table, reads gated
 * on the cache time stored in table_cache_time, and lookups by id and by name. The gated reads
 * return towns only while some cache-time row is younger than CACHE_TIME seconds.
 */
package ru.rt.smarthome.sos.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.rt.smarthome.core.data.persistence.cache.CacheData
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity

@Dao
abstract class TownDao : CacheData<TownEntity>() {

    @Transaction
    override fun insertList(list: List<TownEntity>) {
        clearTable()
        insertRegionList(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRegionList(list: List<TownEntity>)

    @Query("SELECT towns.* FROM towns, table_cache_time" +
            " WHERE CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < $CACHE_TIME ")
    abstract suspend fun selectAllTowns(): List<TownEntity>

    @Query("SELECT towns.* FROM towns" +
            " WHERE name_low = :defaultTown" +
            " UNION ALL" +
            " SELECT towns.* FROM towns, table_cache_time" +
            " WHERE CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < $CACHE_TIME" +
            " AND name_low <> :defaultTown")
    abstract suspend fun selectAllTownsAndTopDefault(defaultTown: String): List<TownEntity>

    @Query("SELECT towns.* FROM towns WHERE id_town  = :id LIMIT 1")
    abstract suspend fun selectTownById(id: Int): TownEntity?

    @Query("SELECT towns.* FROM towns WHERE name_low LIKE :nameFilter || '%'" +
            " OR name_low LIKE '% ' || :nameFilter || '%'")
    abstract suspend fun selectTownListByName(nameFilter: String): List<TownEntity>

    @Query("DELETE FROM towns")
    abstract fun clearTable()

    companion object {
        // 60 * 60 = 3600 seconds, compared against the gap between the current Unix time and
        // last_time.
        const val CACHE_TIME = 60 * 60 // 1 hour
    }
}
