/*
 * Declares reads, replacing inserts and a full wipe for the shared_systems_devices table. get
 * returns only the devices whose systemId equals the argument, or an empty list when none match.
 */
package ru.rt.smarthome.redmond.data.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsDevicesEntity

@Dao
interface SharedSystemsDevicesDao {

    @WorkerThread
    @Query("SELECT * FROM shared_systems_devices WHERE systemId = :systemId")
    suspend fun get(systemId: Int): List<SharedSystemsDevicesEntity>

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itemList: List<SharedSystemsDevicesEntity>)

    @WorkerThread
    @Query("DELETE FROM shared_systems_devices")
    suspend fun clear()
}
