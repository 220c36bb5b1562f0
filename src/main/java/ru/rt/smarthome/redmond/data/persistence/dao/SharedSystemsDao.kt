/*
 * Declares the reads, replacing inserts and full wipe for the shared_systems table, each a
 * suspending call marked for worker threads. getWithDevices is marked @Transaction because it also
 * attaches each system's device rows.
 */
package ru.rt.smarthome.redmond.data.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsEntity
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsWithDevicesEntity

@Dao
interface SharedSystemsDao {

    /**
     * Throws rather than returning null when no row has the given id, because the return type is
     * non-null.
     */
    @WorkerThread
    @Query("SELECT * FROM shared_systems WHERE id = :id LIMIT 1")
    suspend fun getItem(id: Int): SharedSystemsEntity

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itemList: List<SharedSystemsEntity>)

    @WorkerThread
    @Query("SELECT * FROM shared_systems")
    suspend fun get(): List<SharedSystemsEntity>

    @WorkerThread
    @Transaction
    @Query("SELECT * FROM shared_systems")
    suspend fun getWithDevices(): List<SharedSystemsWithDevicesEntity>

    @WorkerThread
    @Query("DELETE FROM shared_systems")
    suspend fun clear()
}
