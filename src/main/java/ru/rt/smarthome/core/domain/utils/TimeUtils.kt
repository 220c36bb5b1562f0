package ru.rt.smarthome.core.domain.utils

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

/**
 * Date and time formatting shared by the screens. The format of formatTimeStamp is chosen by a
 * type code (see [patterns]); the locale of the texts is the app's, set once by [init].
 */
object TimeUtils {

    private const val DEFAULT_TYPE = 2

    /** The type codes the callers pass and the pattern each stands for. */
    private val patterns = mapOf(
        1 to "dd.MM.yy",
        2 to "dd.MM.yyyy",
        3 to "dd.MM.yyyy HH:mm",
        8 to "HH:mm",
        11 to "d MMMM yyyy, HH:mm",
        13 to "dd.MM.yyyy HH:mm",
        14 to "HH:mm:ss",
        17 to "d MMMM, HH:mm",
    )

    private var locale: Locale = Locale.getDefault()

    @JvmStatic
    fun init(resources: Resources) {
        locale = ConfigurationCompat.getLocales(resources.configuration).get(0) ?: Locale.getDefault()
    }

    /** The timestamp in milliseconds in the form of the type code; null for an unknown code. */
    @JvmStatic
    @JvmOverloads
    fun formatTimeStamp(timestamp: Long, type: Int = DEFAULT_TYPE, timeZone: TimeZone? = null): String? {
        val pattern = patterns[type] ?: return null
        val format = SimpleDateFormat(pattern, locale)
        timeZone?.let { format.timeZone = it }
        return format.format(Date(timestamp))
    }

    @JvmStatic
    fun formatDate(timestamp: Long, type: Int): String? = formatTimeStamp(timestamp, type)

    /** Parses text in the pattern; a null or unreadable text throws [ParseException]. */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseDate(text: String?, pattern: String): Date {
        text ?: throw ParseException("no date", 0)
        return SimpleDateFormat(pattern, Locale.ROOT).parse(text) ?: throw ParseException(text, 0)
    }

    @JvmStatic
    @JvmOverloads
    fun toStringDate(dateTime: DateTime, pattern: String = "yyyy-MM-dd"): String =
        dateTime.toString(pattern, Locale.ROOT)

    @JvmStatic
    @JvmOverloads
    fun toStringDate(millis: Long, pattern: String = "yyyy-MM-dd"): String = toStringDate(DateTime(millis), pattern)

    /** Seconds to a Joda date; null stays null. */
    @JvmStatic
    fun toDateTime(seconds: Double?): DateTime? = seconds?.toDateTime()

    @JvmStatic
    fun toSeconds(dateTime: DateTime?): Double? = dateTime?.fromDateTime()

    @JvmStatic
    fun toMillis(dateTime: DateTime?): Long? = dateTime?.millis

    @JvmStatic
    fun toTimestamp(dateTime: DateTime?): Double? = toSeconds(dateTime)

    @JvmStatic
    fun fromDateTime(dateTime: DateTime?): Double? = dateTime?.fromDateTime()

    /** The day of a timestamp in seconds, as a Joda date at the start of that day. */
    @JvmStatic
    fun getDate(seconds: Double?): DateTime = seconds.toDateTimeNotNull().withTimeAtStartOfDay()

    /** Minutes since the epoch's midnight, modulo a day. */
    @JvmStatic
    fun getMinutesOfDay(millis: Long): Long = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.DAYS.toMinutes(1)

    /** "HH:mm" of the timestamp in the zone given by its offset from UTC in milliseconds. */
    @JvmStatic
    fun getShortTime(millis: Long, timeZoneOffset: Int): String {
        val format = SimpleDateFormat("HH:mm", locale)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis + timeZoneOffset))
    }

    /** Seconds as "m:ss" (a countdown). */
    @JvmStatic
    fun getTimeSeconds(seconds: Long): String = String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

    /** An interval in seconds as "H:mm:ss", or "m:ss" under an hour. */
    @JvmStatic
    fun getFormatInterval(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) {
            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
        } else {
            String.format(Locale.ROOT, "%d:%02d", minutes, rest)
        }
    }

    /** The length between two timestamps in milliseconds, as [getFormatInterval] writes it. */
    @JvmStatic
    fun durationText(beginMillis: Long, endMillis: Long): String =
        getFormatInterval(Math.abs(endMillis - beginMillis) / 1000)

    /** The played part of an event: its whole length in seconds less what is left to its end. */
    @JvmStatic
    fun playTimeText(currentMillis: Long, endMillis: Long, durationSeconds: Long): String {
        val left = ((endMillis - currentMillis) / 1000).coerceIn(0, durationSeconds)
        return getFormatInterval(durationSeconds - left)
    }
}
