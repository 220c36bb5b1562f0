/*
 * Room queries on local_firebase_config: lookup by name, sorted listing, update, bulk insert and
 * clearing the table.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.rt.smarthome.environment.data.room.entities.LocalFirebaseConfigEntity

@Dao
interface LocalFirebaseConfigDao {

    /**
     * LIMIT 1 keeps the list to at most one row, and the list is empty when the name is absent.
     */
    @Query("SELECT * FROM local_firebase_config WHERE name = :name LIMIT 1")
    suspend fun selectByName(name: String): List<LocalFirebaseConfigEntity>

    @Query("SELECT * FROM local_firebase_config ORDER BY name ASC")
    suspend fun selectList(): List<LocalFirebaseConfigEntity>

    @Update
    suspend fun upate(item: LocalFirebaseConfigEntity)

    /**
     * REPLACE deletes any row conflicting on a key before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<LocalFirebaseConfigEntity>)

    @Query("DELETE FROM local_firebase_config")
    suspend fun delete()
}
