/*
 * Builds one Gson that reads and writes java.util.Date and Joda DateTime through the two adapters
 * below. createGson returns the builder rather than a Gson, so callers can add settings before
 * create. Both adapters write null for a null value, read a JSON null as null, and read a number
 * as epoch seconds scaled to milliseconds.
 */
package ru.rt.smarthome

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * The JSON setup shared by the generated API clients: Gson with the servers' date formats (ISO
 * 8601 text; java.util.Date also from epoch seconds).
 */
class Json {

    /**
     * Built once per Json instance from createGson, with nothing added.
     */
    val gson: Gson = createGson().create()

    /**
     * java.util.Date as ISO 8601 text in UTC; a number is read as epoch seconds.
     */
    class DateTypeAdapter : TypeAdapter<Date>() {
        override fun write(out: JsonWriter, value: Date?) {
            if (value == null) out.nullValue() else out.value(format().format(value))
        }

        override fun read(reader: JsonReader): Date? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            // Seconds may carry a fraction: 1.5 becomes 1500 ms.
            JsonToken.NUMBER -> Date((reader.nextDouble() * 1000).toLong())
            else -> reader.nextString().let { text ->
                try {
                    // Joda's ISO parser runs first; text it rejects falls through to the fixed
                    // pattern, and text neither can read gives null instead of an exception.
                    DateTime.parse(text).toDate()
                } catch (e: IllegalArgumentException) {
                    try { format().parse(text) } catch (e: ParseException) { null }
                }
            }
        }

        // A new formatter is made on each call, since SimpleDateFormat is not safe to share across
        // threads; the quoted Z is a literal, and the UTC zone makes the written time match it.
        private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Joda DateTime as ISO 8601 text, keeping the offset the server sent.
     */
    class DateTimeTypeAdapter : TypeAdapter<DateTime>() {
        override fun write(out: JsonWriter, value: DateTime?) {
            if (value == null) out.nullValue() else out.value(ISODateTimeFormat.dateTime().print(value))
        }

        /**
         * Unlike the Date adapter, text that fails to parse throws instead of giving null.
         */
        override fun read(reader: JsonReader): DateTime? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.NUMBER -> DateTime((reader.nextDouble() * 1000).toLong())
            else -> ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(reader.nextString())
        }
    }

    companion object {
        @JvmStatic
        fun createGson(): GsonBuilder = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
    }
}
