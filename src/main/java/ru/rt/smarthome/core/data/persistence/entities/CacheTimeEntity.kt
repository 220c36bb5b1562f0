/*
 * A Room table row that records a last time per tab name. The unique index on tab name allows at
 * most one row per name, so an insert-or-replace for a name that already exists deletes the old
 * row and writes the new one.
 */
package ru.rt.smarthome.core.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = CacheTimeEntity.TABLE_CACHE_TIME,
    indices = [
        Index(
            value = [CacheTimeEntity.COLUMN_TAB_NAME],
            unique = true
        )
    ]
)
data class CacheTimeEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = CacheTimeEntity.COLUMN_LAST_TIME)
    var lastTime: Long,
    @ColumnInfo(name = CacheTimeEntity.COLUMN_TAB_NAME)
    var tabName: String,
) {
    companion object {
        const val TABLE_CACHE_TIME: String = "table_cache_time"

        const val COLUMN_LAST_TIME: String = "last_time"
        const val COLUMN_TAB_NAME: String = "tab_name"
    }
}
