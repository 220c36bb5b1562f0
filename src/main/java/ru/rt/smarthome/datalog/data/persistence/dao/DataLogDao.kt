/*
 * Room DAO for the logs table. It offers suspend calls for single-row writes, lookup by id,
 * counting and clearing, plus one text search exposed both as a Flow and as a one-shot list.
 */
package ru.rt.smarthome.datalog.data.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.datalog.data.persistence.entities.DataLogEntity

@Dao
interface DataLogDao {

    /**
     * Returns the rowid SQLite assigns to the new row.
     */
    @Insert
    suspend fun insert(dataLog: DataLogEntity): Long

    @Update
    suspend fun update(dataLog: DataLogEntity)

    @Delete
    suspend fun delete(dataLog: DataLogEntity)

    @Query("SELECT * FROM logs WHERE id = :id")
    suspend fun get(id: Int): DataLogEntity?

    @Query("SELECT COUNT(*) FROM logs")
    suspend fun count(): Int

    /**
     * Matches keySearch anywhere in value or tag, newest id first. An empty keySearch becomes '%%'
     * and matches every row, since both columns are NOT NULL. Any % or _ in keySearch acts as a
     * LIKE wildcard.
     */
    @Query(
        "SELECT * FROM logs " +
            "WHERE value LIKE '%' || :keySearch || '%' " +
            "OR tag LIKE '%' || :keySearch || '%' " +
            "ORDER BY id DESC"
    )
    fun getAll(keySearch: String): Flow<List<DataLogEntity>>

    @Query(
        "SELECT * FROM logs " +
            "WHERE value LIKE '%' || :keySearch || '%' " +
            "OR tag LIKE '%' || :keySearch || '%' " +
            "ORDER BY id DESC"
    )
    /**
     * Same query as getAll, but it reads the result once instead of observing changes.
     */
    suspend fun findByKeySearch(keySearch: String): List<DataLogEntity>

    @Query("DELETE FROM logs")
    suspend fun deleteAll()
}
