/*
 * Null-safe helpers that read the offset and a display title from a time offset type.
 */
package ru.rt.smarthome.video.presentation.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType;

public final class TimeOffsetUtils {
    private TimeOffsetUtils() {
    }

    @NonNull
    public static String formatOffsetTitle(@Nullable String str) {
        // Every "UTC" occurrence is replaced, so "UTC+03:00" becomes "GMT+03:00"; a null input
        // gives an empty string.
        return str == null ? "" : str.replace("UTC", "GMT");
    }

    @Nullable
    public static Integer getOffset(@Nullable TimeOffsetType timeOffsetType) {
        if (timeOffsetType != null) {
            return timeOffsetType.getOffset();
        }
        return null;
    }

    @Nullable
    public static String getTitle(@Nullable TimeOffsetType timeOffsetType) {
        if (timeOffsetType != null) {
            // A null type gives null, but a type whose UTC title is null gives "".
            return formatOffsetTitle(timeOffsetType.getTitleUtc());
        }
        return null;
    }
}
