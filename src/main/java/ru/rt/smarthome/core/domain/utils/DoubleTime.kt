/*
 * Converts timestamps between seconds held as Double and milliseconds held as Long, Joda DateTime
 * or Instant, by multiplying or dividing by 1000. Nullable forms pass null through, while the
 * NotNull forms fall back to the current time.
 */
package ru.rt.smarthome.core.domain.utils

import java.util.Calendar
import kotlin.math.roundToLong
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Instant

/**
 * Compares only the day of month in the given zone after truncating to whole seconds; null counts
 * as epoch zero, so two dates a month apart on the same day match.
 */
fun Double?.compareDays(other: Double?, timeZone: DateTimeZone): Boolean {
    val calendar = Calendar.getInstance(timeZone.toTimeZone())
    calendar.timeInMillis = (this?.toLong() ?: 0L) * 1_000
    val dayOfMonthThis = calendar.get(Calendar.DAY_OF_MONTH)
    calendar.timeInMillis = (other?.toLong() ?: 0L) * 1_000
    val dayOfMonthOther = calendar.get(Calendar.DAY_OF_MONTH)

    return dayOfMonthThis == dayOfMonthOther
}

/**
 * Seconds to rounded milliseconds, e.g. 1.25 gives 1250; a null receiver gives null.
 */
fun Double?.toLong(): Long? {
    return this?.times(1_000)?.roundToLong()
}

fun Double?.toLongNotNull(stub: Double?): Long {
    return this?.times(1_000)?.roundToLong() ?: System.currentTimeMillis()
}

fun Double?.toLongNotNull(): Long {
    return this?.times(1_000)?.roundToLong() ?: System.currentTimeMillis()
}

fun DateTime.fromDateTime(): Double {
    return this.millis.toDouble().div(1_000)
}

fun DateTime?.fromDateTime(): Double? {
    return this?.millis?.toDouble()?.div(1_000)
}

fun Instant.fromDateTime(): Double {
    return this.millis.toDouble().div(1_000)
}

fun Instant?.fromDateTime(): Double? {
    return this?.millis?.toDouble()?.div(1_000)
}

fun Double?.toDateTimeNotNull(): DateTime {
    return this?.toDateTime() ?: DateTime.now()
}

fun Double.toDateTime(): DateTime {
    return DateTime(this.times(1_000).roundToLong())
}

fun Long.fromLongNotNull(): Double {
    return this.toDouble().div(1_000)
}
