/*
 * Converts Joda DateTime to and from its ISO-8601 string so Room can keep dates in text columns.
 */
package ru.rt.smarthome.video.data.persistence.converter

import androidx.room.TypeConverter
import org.joda.time.DateTime
internal class DateTimeTypeConverter {
    @TypeConverter
    fun fromDateTime(dateTime: DateTime): String {
        return dateTime.toString()
    }

    @TypeConverter
    fun toDateTime(dateTimeString: String): DateTime {
        return DateTime.parse(dateTimeString)
    }
}
