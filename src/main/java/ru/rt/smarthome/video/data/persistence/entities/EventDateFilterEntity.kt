/*
 * One stored date-range filter row; both dates are non-null and go through DateTimeTypeConverter
 * as strings.
 */
package ru.rt.smarthome.video.data.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime
@Entity(tableName = "event_date_filter_entity")
internal data class EventDateFilterEntity(
    @ColumnInfo("start_date") val startDate: DateTime,
    @ColumnInfo("end_date") val endDate: DateTime
) {
    /**
     * Left at 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
