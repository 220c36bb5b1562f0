/*
 * Room access to the dev_environments table: insert returning the row id, update, delete, and
 * reads of all rows or of one id.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import ru.rt.smarthome.environment.data.room.entities.DevEnvironment

@Dao
interface DevEnvironmentsDao {

    @Insert
    suspend fun insert(devEnvironment: DevEnvironment): Long

    @Update
    suspend fun update(devEnvironment: DevEnvironment)

    @Delete
    suspend fun delete(devEnvironment: DevEnvironment)

    @Query("SELECT * FROM dev_environments")
    suspend fun getAll(): List<DevEnvironment>

    /**
     * Throws IllegalStateException when no row has this id, rather than returning null.
     */
    @Query("SELECT * FROM dev_environments WHERE id = :id")
    suspend fun get(id: Int): DevEnvironment
}
