package ru.rt.smarthome.datalog.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * Rows are created with a null id so Room assigns one on insert; date defaults to a fresh DateTime when
 * the caller omits it.
 */
@Entity(tableName = "logs")
data class DataLogEntity(

    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    @ColumnInfo(name = COLUMN_TAG)
    var tag: String,

    @ColumnInfo(name = COLUMN_VALUE)
    var value: String,

    @ColumnInfo(name = COLUMN_DATE)
    var date: DateTime = DateTime(),

) {
    companion object {

        //Column
        const val COLUMN_ID = "id"
        const val COLUMN_TAG = "tag"
        const val COLUMN_VALUE = "value"
        const val COLUMN_DATE = "date"
    }
}
