/*
 * Builds colored display text for a smart-home condition, choosing one formatter by the
 * condition's type. getText maps the type string to ConditionEnum and dispatches to getAtTime,
 * getCameraEvent, getDeviceState or getHomeMode. Each formatter passes its text through
 * Utils.toText, so the result carries the shared foreground color, or is null when there is
 * nothing to show. The small getters tolerate a null condition, so callers can pass null straight
 * through. getAtTime reads the application context from CoreApp.instance, so that instance must
 * already be set.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.LocalDate;
import ru.rt.smarthome.core.R;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionCameraEventValueEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionOptionType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionUsedType;

public final class ConditionUtils extends Utils {

    private ConditionUtils() {
    }

    @Nullable
    public static CharSequence getAtTime(@Nullable ConditionType type) {
        // An empty or missing time yields null even when weekdays are present; a null type also
        // lands here, which is why type can be dereferenced below without a check.
        final String time = getTime(type);
        if (!TextUtils.isEmpty(time)) {
            final List<String> weekdays = type.getWeekdays();
            if (!weekdays.isEmpty()) {
                final StringBuilder builder = new StringBuilder();
                // Today's date is only an anchor for turning a day number into a localized day
                // name; withDayOfWeek accepts 1 (Monday) through 7 (Sunday).
                LocalDate calendarDay = new LocalDate();
                Context context = CoreApp.instance.getApplicationContext();
                for (String weekday : weekdays) {
                    // A non-numeric or out-of-range weekday throws and is skipped, so it silently
                    // drops out of the text.
                    try {
                        int day = Integer.parseInt(weekday);
                        // Sunday comes as 0, the calendar expects 7
                        if (day == 0)
                            day = 7;
                        String text = calendarDay.withDayOfWeek(day).dayOfWeek().getAsText();
                        if (!TextUtils.isEmpty(text)) {
                            // The first day that yields a name is preceded by the time and the
                            // start string, and each later day by the divider. For example,
                            // weekdays ["1","0"] give time + start + "Monday" + divider +
                            // "Sunday", followed by the end string appended below.
                            if (builder.length() > 0) {
                                builder.append(context.getString(R.string.condition_utils_at_time_divider));
                            } else {
                                builder.append(time);
                                builder.append(context.getString(R.string.condition_utils_at_time_start));
                            }
                            // The first letter is upper-cased because the locale's day name may
                            // begin in lower case.
                            builder.append(text.substring(0, 1).toUpperCase());
                            builder.append(text.substring(1));
                        }
                    } catch (Exception ignored) {
                    }
                }
                // If no weekday produced a name, the method falls back to the bare time below.
                if (builder.length() > 0)
                    return toText(builder.append(context.getString(R.string.condition_utils_at_time_end)));
            }
            return toText(time);
        }
        return null;
    }

    @Nullable
    public static CharSequence getCameraEvent(@Nullable ConditionType type) {
        // Only MOTION and TAMPERING produce text; any other value, or a null one, gives null.
        final ConditionCameraEventValueEnum value = getValueEnum(type);
        if (value != null) {
            switch (value) {
                case MOTION:
                    return toText(CoreApp.instance.getString(R.string.condition_utils_camera_motion));
                case TAMPERING:
                    return toText(CoreApp.instance.getString(R.string.condition_utils_camera_tampering));
            }
        }
        return null;
    }

    @Nullable
    public static CharSequence getDeviceState(@Nullable ConditionType type) {
        // Each used item's text goes on its own line, and empty items are skipped by append. The
        // builder is returned as is, with each piece already colored by toText, or null if nothing
        // was added.
        final List<ConditionUsedType> used = getUsed(type);
        if (used != null) {
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            for (ConditionUsedType item : used) {
                append(builder, toText(ConditionUsedUtils.getText(item)));
            }
            if (builder.length() > 0)
                return builder;
        }
        return null;
    }

    @Nullable
    public static CharSequence getHomeMode(@Nullable ConditionType type) {
        return toText(ConditionOptionsUtils.getHomeMode(getOptions(type), getMode(type)));
    }

    @Nullable
    public static String getMode(@Nullable ConditionType type) {
        return type != null ? type.getMode() : null;
    }

    @Nullable
    public static String getName(@Nullable ConditionType type) {
        return type != null ? type.getName() : null;
    }

    @Nullable
    public static List<ConditionOptionType> getOptions(@Nullable ConditionType type) {
        return type != null ? type.getOptions() : null;
    }

    @Nullable
    public static CharSequence getText(@Nullable ConditionType type) {
        // Condition types without a case here produce null.
        final ConditionEnum typeEnum = getTypeEnum(type);
        if (typeEnum != null) {
            switch (typeEnum) {
                case ATTIME:
                    return getAtTime(type);
                case CAMERAEVENT:
                    return getCameraEvent(type);
                case DEVICESTATE:
                    return getDeviceState(type);
                case HOMEMODE:
                    return getHomeMode(type);
            }
        }
        return null;
    }

    @Nullable
    public static String getTime(@Nullable ConditionType type) {
        return type != null ? type.getTime() : null;
    }

    @Nullable
    public static ConditionEnum getTypeEnum(@Nullable ConditionType type) {
        return type != null ? ConditionEnum.fromValue(type.getType()) : null;
    }

    @Nullable
    public static List<ConditionUsedType> getUsed(@Nullable ConditionType type) {
        return type != null ? type.getUsed() : null;
    }

    @Nullable
    public static ConditionCameraEventValueEnum getValueEnum(@Nullable ConditionType type) {
        return type != null ? ConditionCameraEventValueEnum.from(type.getValue()) : null;
    }
}
