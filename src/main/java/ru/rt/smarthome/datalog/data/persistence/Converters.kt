/*
 * Converts Joda DateTime values to and from strings so Room can store them in text columns, with
 * null passing through as null.
 */
package ru.rt.smarthome.datalog.data.persistence

import androidx.room.TypeConverter
import org.joda.time.DateTime

class Converters {

    @TypeConverter
    fun dataTimeToString(dataTime: DateTime?): String? {
        return dataTime?.toString()
    }

    @TypeConverter
    fun stringToDataTime(dataString: String?): DateTime? {
        return DateTime(dataString).takeIf { !dataString.isNullOrEmpty() }
    }

}
