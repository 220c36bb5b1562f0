/*
 * Declares the Room queries over the dashboard table, and every query is scoped by user id. The
 * two list reads return Flows ordered by position, highest first, and emit again when the table
 * changes. The count, max-position and single-item lookups run synchronously on the calling
 * thread. An insert uses REPLACE, so a row clashing on id or on the item/type pair is removed
 * before the new one is written.
 */
package ru.rt.smathome.dashboard.data.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.rt.smathome.dashboard.data.persistence.entities.DashboardEntity

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM dashboard WHERE id_user=:userId ORDER BY position DESC")
    fun getAll(userId: Int): Flow<List<DashboardEntity>>

    /**
     * The types vararg expands into the IN list; if no types are passed, the IN list is empty and
     * no rows match.
     */
    @Query("SELECT * FROM dashboard WHERE id_user=:userId AND item_type IN (:types) ORDER BY position DESC")
    fun getAllByType(userId: Int, vararg types: String): Flow<List<DashboardEntity>>

    @Query("SELECT COUNT(*) FROM dashboard WHERE id_user=:userId")
    fun getCount(userId: Int): Int

    /**
     * If the user has no rows, MAX yields SQL NULL rather than 0.
     */
    @Query("SELECT MAX(position) FROM dashboard WHERE id_user=:userId")
    fun getMaxPosition(userId: Int): Int

    /**
     * Returns null when the user has no row for this item and type.
     */
    @Query("SELECT * FROM dashboard WHERE id_user=:userId AND id_item=:idItem AND item_type=:type LIMIT 1")
    fun getById(userId: Int, idItem: Int, type: String): DashboardEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<DashboardEntity>)

    /**
     * Deletes by item key, so no primary key is needed; nothing is removed if no row matches.
     */
    @Query("DELETE FROM dashboard WHERE id_user=:userId AND id_item=:itemId AND item_type=:type")
    suspend fun delete(userId: Int, itemId: Int, type: String)

    /**
     * Matches on the primary key id only, so the entity must carry the generated id rather than
     * the default 0.
     */
    @Delete
    suspend fun delete(devEnvironment: DashboardEntity)

    @Update
    suspend fun update(devEnvironment: DashboardEntity)
}
