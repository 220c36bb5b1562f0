package ru.rt.smathome.dashboard.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index is unique on item id and type together, across all users.
 */
@Entity(tableName = DashboardEntity.TABLE_DASHBOARD,
    indices = [Index(value = [DashboardEntity.COLUMN_ITEM_ID, DashboardEntity.COLUMN_ITEM_TYPE], unique = true)])
/**
 * id defaults to 0 so that Room generates a key on insert; deviceType is stored in the item_type
 * column.
 */
data class DashboardEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    var id: Int = 0,
    @ColumnInfo(name = COLUMN_ITEM_ID)
    var idItem: Int,
    @ColumnInfo(name = COLUMN_ITEM_TYPE)
    var deviceType: String,
    @ColumnInfo(name = COLUMN_USER_ID)
    var userId: Int,
    @ColumnInfo(name = COLUMN_POSITION)
    var position: Int,
) {
    companion object {
        const val TABLE_DASHBOARD = "dashboard"
        const val COLUMN_ID = "id"
        const val COLUMN_ITEM_ID = "id_item"
        const val COLUMN_ITEM_TYPE = "item_type"
        const val COLUMN_USER_ID = "id_user"
        const val COLUMN_POSITION = "position"
    }
}
