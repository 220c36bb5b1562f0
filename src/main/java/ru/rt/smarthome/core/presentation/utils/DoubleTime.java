/*
 * Converts between Joda DateTime or epoch milliseconds and epoch seconds held in a double. Going
 * to seconds divides milliseconds by 1000 and keeps the fraction. Going back multiplies by 1000
 * and rounds to the nearest millisecond, so 1.25 s becomes 1250 ms. The NotNull variants of the
 * backward conversion substitute the current time for a null input instead of returning null.
 */
package ru.rt.smarthome.core.presentation.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;
// Converts between date-times and seconds stored as double
public class DoubleTime {
    private DoubleTime() {
    }

    @Nullable
    public static Double fromDateTime(@Nullable DateTime dateTime2) {
        if (dateTime2 != null) {
            return (double) dateTime2.getMillis() / 1000.0d;
        }
        return null;
    }

    public static double fromDateTimeNotNull(@NonNull DateTime dateTime2) {
        return (double) dateTime2.getMillis() / 1000.0d;
    }

    public static Double fromLong(Long millis) {
        if (millis != null) {
            return fromLongNotNull(millis);
        }
        return null;
    }

    public static double fromLongNotNull(long millis) {
        return (double) millis / 1000.0d;
    }

    public static DateTime toDateTime(Double time) {
        if (time != null) {
            // Math.round on a double returns a long, so fractions below a millisecond are rounded
            // rather than truncated.
            return new DateTime(Math.round(time * 1000));
        }
        return null;
    }

    public static DateTime toDateTimeNotNull(Double time) {
        DateTime dateTime2 = toDateTime(time);
        // A null time becomes the current moment.
        return dateTime2 != null ? dateTime2 : DateTime.now();
    }

    public static Long toLong(Double time) {
        if (time != null) {
            return Math.round(time * 1000);
        }
        return null;
    }

    public static long toLongNotNull(Double time) {
        if (time != null) {
            return Math.round(time * 1000);
        }
        // A null time becomes the current system time in milliseconds.
        return System.currentTimeMillis();
    }
}
