/*
 * Room entity for one row of the regions table, keyed by region id. It keeps the name as received
 * and a lowercased copy in name_low, which toEntity fills in.
 */
package ru.rt.smarthome.auth.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RegionEntity.TABLE_REGIONS)
data class RegionEntity(

    @PrimaryKey
    @ColumnInfo(name = COLUMN_REGION_ID)
    var id: Int,

    @ColumnInfo(name = COLUMN_REGION_NAME)
    var name: String,

    @ColumnInfo(name = COLUMN_REGION_NAME_LOW)
    var nameLowCase: String
) {
    companion object {
        const val TABLE_REGIONS = "regions"
        const val COLUMN_REGION_NAME_LOW = "name_low"
        const val COLUMN_REGION_NAME = "name"
        const val COLUMN_REGION_ID = "id"
    }
}
