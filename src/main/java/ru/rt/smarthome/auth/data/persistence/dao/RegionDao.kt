/*
 * Room DAO for the cached regions table, built on CacheData. insertList clears and refills the
 * table in one transaction. The queries list all regions behind an age check, search by name, or
 * fetch a region by id.
 */
package ru.rt.smarthome.auth.data.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity
import ru.rt.smarthome.core.data.persistence.cache.CacheData

@Dao
abstract class RegionDao:CacheData<RegionEntity>() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRegionList(list:List<RegionEntity>)

    @Transaction
    override fun insertList(list:List<RegionEntity>){
        clearTable()
        insertRegionList(list)
    }

    @Query("DELETE FROM regions")
    abstract fun clearTable()

    @Query("SELECT regions.* FROM regions, table_cache_time WHERE CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < $CACHE_TIME ")
    abstract suspend fun selectAllRegions():List<RegionEntity>

    /**
     * A match starts at the beginning of name_low or just after a space, so "ab" matches "abc" and
     * "x abc" but not "xab".
     */
    @Query("SELECT regions.* FROM regions WHERE name_low LIKE :nameFilter || '%' OR name_low LIKE '% ' || :nameFilter || '%'")
    abstract suspend fun selectRegionListByName(nameFilter:String):List<RegionEntity>

    /**
     * This uses the same match and also returns the REGION_OTHER_ID row whatever the filter.
     */
    @Query("SELECT regions.* FROM regions WHERE name_low LIKE :nameFilter || '%' OR name_low LIKE '% ' || :nameFilter || '%' OR id = $REGION_OTHER_ID")
    abstract suspend fun selectRegionListByNameOrOther(nameFilter:String):List<RegionEntity>

    /**
     * LIMIT 1 means the list holds zero or one region.
     */
    @Query("SELECT regions.* FROM regions WHERE id  = :id LIMIT 1")
    abstract suspend fun selectRegionById(id:Int):List<RegionEntity>

    companion object {
        //0d
        const val CACHE_TIME = 0*86400
        const val REGION_OTHER_ID = 101086930
    }
}
