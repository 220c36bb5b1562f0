/*
 * Room entity for one row of the operators table, linking an operator to its region through
 * id_region. It stores the display name plus a lowercased copy, and the companion constants give
 * the table and column names used by the annotations.
 */
package ru.rt.smarthome.auth.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = OperatorEntity.TABLE_OPERATORS,
    indices = [Index(value = [OperatorEntity.COLUMN_OPERATOR_ID], unique = true)]
)
data class OperatorEntity(

    @PrimaryKey
    @ColumnInfo(name = COLUMN_OPERATOR_ID)
    var id: Int,

    @ColumnInfo(name = COLUMN_OPERATOR_REGION_ID)
    var idRegion: Int,

    @ColumnInfo(name = COLUMN_OPERATOR_NAME)
    var name: String,

    @ColumnInfo(name = COLUMN_OPERATOR_NAME_LOW)
    var nameLowCase: String
) {
    companion object {
        const val TABLE_OPERATORS = "operators"
        const val COLUMN_OPERATOR_ID = "id"
        const val COLUMN_OPERATOR_REGION_ID = "id_region"
        const val COLUMN_OPERATOR_NAME = "name"
        /**
         * name_low holds the name lowercased by toEntity using the default locale.
         */
        const val COLUMN_OPERATOR_NAME_LOW = "name_low"
    }
}
