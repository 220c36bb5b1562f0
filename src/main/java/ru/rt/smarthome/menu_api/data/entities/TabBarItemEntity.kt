/*
 * Describes one stored tab bar item as a Room row keyed by its name.
 */
package ru.rt.smarthome.menu_api.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because name is the primary key, each item name can appear once; a null type is stored as NULL.
 */
@Entity(tableName = TabBarItemEntity.TABLE_BAR_ITEM)
data class TabBarItemEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_BAR_ITEM_NAME) val item: String,
    @ColumnInfo(name = COLUMN_BAR_ITEM_IS_ACTIVE) val isActive: Boolean,
    @ColumnInfo(name = COLUMN_BAR_ITEM_TYPE) val type: Int?
) {
    /**
     * The DAO's SQL spells the table name literally, so renaming TABLE_BAR_ITEM means editing
     * those queries too.
     */
    companion object {
        const val TABLE_BAR_ITEM = "tab_bar_item"
        const val COLUMN_BAR_ITEM_NAME = "name"
        const val COLUMN_BAR_ITEM_IS_ACTIVE = "is_active"
        const val COLUMN_BAR_ITEM_TYPE = "type"
    }
}
