/*
 * Room DAO for the cached operators table, built on CacheData. insertList replaces the whole
 * table. Region reads return rows only while the operators cache entry is fresh, and count ignores
 * that age check.
 */
package ru.rt.smarthome.auth.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity
import ru.rt.smarthome.core.data.persistence.cache.CacheData

@Dao
abstract class OperatorDao:CacheData<OperatorEntity>() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOperatorList(list:List<OperatorEntity>)

    /**
     * The delete and the insert share one transaction, so a failed insert leaves the previous rows
     * in place.
     */
    @Transaction
    override fun insertList(list:List<OperatorEntity>){
        clearTable()
        insertOperatorList(list)
    }

    @Query("DELETE FROM operators")
    abstract fun clearTable()

    /**
     * Rows come back only if last_time is less than CACHE_TIME seconds old: 100 seconds passes,
     * while 700000 gives an empty list. At most two rows are returned.
     */
    @Query("SELECT operators.* FROM operators, table_cache_time WHERE table_cache_time.tab_name = 'operators' AND CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < $CACHE_TIME " +
            "AND operators.id_region = :idRegion LIMIT 2")
    abstract suspend fun selectAllOperatorsByRegionId(idRegion:Int):List<OperatorEntity>

    @Query("SELECT COUNT(*) FROM operators WHERE id_region = :idRegion")
    abstract fun count(idRegion:Int):Int

    companion object {
        //7d
        const val CACHE_TIME = 7*86400
    }
}
