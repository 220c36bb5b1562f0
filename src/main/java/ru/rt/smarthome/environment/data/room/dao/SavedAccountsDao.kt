/*
 * Declares the saved_accounts queries that Room implements; rows are grouped by environment_id,
 * and the ordered reads put the newest timestamp first.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import ru.rt.smarthome.environment.data.room.entities.SavedAccount

/**
 * Accounts signed in with on each developer environment; SavedAccountsDao_Impl is Room's code for it.
 */
@Dao
interface SavedAccountsDao {

    @Insert
    suspend fun insert(savedAccount: SavedAccount): Long

    @Delete
    suspend fun delete(savedAccount: SavedAccount)

    /**
     * The subquery picks the environment's sixth-newest timestamp (offset 5), and strictly older
     * rows are deleted, so the six newest stay, plus any tied with the sixth. With six or fewer
     * rows the subquery is empty, the comparison is NULL and nothing is deleted.
     */
    @Query("DELETE FROM saved_accounts WHERE environment_id = :environmentId AND timestamp < (SELECT timestamp FROM saved_accounts WHERE environment_id = :environmentId ORDER BY timestamp DESC LIMIT 1 OFFSET 5)")
    suspend fun deleteOldest(environmentId: Int)

    @Query("DELETE FROM saved_accounts WHERE login = :login AND password = :password")
    suspend fun deleteByLoginPassword(login: String, password: String)

    @Query("SELECT * FROM saved_accounts WHERE environment_id = :environmentId ORDER BY timestamp DESC")
    suspend fun getByEnvironment(environmentId: Int): List<SavedAccount>

    @Query("SELECT * FROM saved_accounts")
    suspend fun getAll(): List<SavedAccount>

    @Query("SELECT * FROM saved_accounts WHERE environment_id = :environmentId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLastByEnvironment(environmentId: Int): SavedAccount
}
