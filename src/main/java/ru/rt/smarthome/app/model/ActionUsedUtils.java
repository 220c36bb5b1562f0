/*
 * Null-tolerant accessors read single fields of an ActionUsedType, returning null when the action
 * itself is null, and getText combines them into a short display string. getText picks a branch
 * from the probe type (and in one case the device type): on/off from the command, on/off from a
 * parsed level, a level-based white format, or an RGB swatch built as a coloured span. The class
 * keeps no state; every method is static and each call reads the passed action afresh.
 */
package ru.rt.smarthome.app.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.domain.utils.SafeUnbox;
import ru.rt.smarthome.core.presentation.utils.Utils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedCameraEventIdEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedCameraEventValueEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedDeviceEventArgsType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionUsedType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum;

public final class ActionUsedUtils extends Utils {

    /**
     * Probe type that marks an action with no sub-probe; compared with equals, so a null probe
     * type never matches it.
     */
    private static final String PROBE_TYPE_EMPTY = "";

    /**
     * Only static helpers, so instances are blocked; super() runs the Utils constructor.
     */
    private ActionUsedUtils() {
        super();
    }

    @Nullable
    public static ActionUsedDeviceEventArgsType getArgs(@Nullable final ActionUsedType actionUsed) {
        return actionUsed != null ? actionUsed.getArgs() : null;
    }

    @Nullable
    public static CommandEnum getCommand(@Nullable final ActionUsedType actionUsed) {
        return actionUsed != null ? actionUsed.getCommand() : null;
    }

    @Nullable
    public static ComparisonEnum getComparison(@Nullable final ActionUsedType actionUsed) {
        return actionUsed != null ? actionUsed.getComparison() : null;
    }

    @Nullable
    public static String getDeviceType(@Nullable final ActionUsedType actionUsed) {
        return actionUsed != null ? actionUsed.getDeviceType() : null;
    }

    @Nullable
    public static ActionUsedCameraEventIdEnum getIdEnum(@Nullable final ActionUsedType actionUsed) {
        // The raw id is converted through ActionUsedCameraEventIdEnum.fromValue; a null action
        // skips the conversion and yields null.
        return actionUsed != null ? ActionUsedCameraEventIdEnum.fromValue(actionUsed.getId()) : null;
    }

    @Nullable
    public static String getProbeType(@Nullable final ActionUsedType actionUsed) {
        return actionUsed != null ? actionUsed.getProbeType() : null;
    }

    /**
     * Builds display text for an action with a comparison set. It returns null when there is no
     * comparison, when the probe type matches no branch, or when an RGB colour has all channels zero.
     */
    @Nullable
    public static CharSequence getText(@Nullable final ActionUsedType actionUsed) {
        if (getComparison(actionUsed) != null) {
            final Context context = App.getContext();
            final String deviceType = getDeviceType(actionUsed);
            final String probeType  = getProbeType(actionUsed);
            // A binary switch with no probe type shows on only when the command is exactly ON; a
            // null or any other command shows off.
            if ("switchBinary".equals(deviceType) && PROBE_TYPE_EMPTY.equals(probeType)) {
                return toText(context.getString(CommandEnum.ON.equals(getCommand(actionUsed)) ? R.string.action_utils_on : R.string.action_utils_off));
            } else if (PROBE_TYPE_EMPTY.equals(probeType) || "switch".equals(probeType)) {
                return toText(context.getString(CommandEnum.ON.equals(getCommand(actionUsed)) ? R.string.action_utils_on : R.string.action_utils_off));
            } else if ("motor".equals(probeType) || "multilevel".equals(probeType)) {
                boolean on = false;
                // Level arrives as a string from the args. Examples: "35" parses to 35 and shows
                // on; "0" or "-5" shows off; an empty or null string skips parsing; text that
                // fails to parse is swallowed and leaves on false, so the result is off.
                final String levelNullable = ActionUsedArgsUtils.getLevel(getArgs(actionUsed));
                if (!TextUtils.isEmpty(levelNullable)) {
                    try {
                        final int level = SafeUnbox.parseInteger(levelNullable);
                        on = level > 0;
                    } catch (Exception ignored) {
                        /* ignored */
                    }
                }
                return toText(context.getString(on ? R.string.action_utils_on : R.string.action_utils_off));
            } else if ("switchColor_cold_white".equals(probeType)) {
                // The level string is passed into the format unchanged, so a null level is
                // formatted as whatever String.format does with null.
                return toText(context.getString(R.string.params_builder_color_cold_white_format, ActionUsedArgsUtils.getLevel(getArgs(actionUsed))));
            } else if ("switchColor_rgb".equals(probeType) || "switchColor_undefined".equals(probeType)) {
                final ActionUsedDeviceEventArgsType args = getArgs(actionUsed);
                final int red   = ActionUsedArgsUtils.getRed  (args);
                final int green = ActionUsedArgsUtils.getGreen(args);
                final int blue  = ActionUsedArgsUtils.getBlue (args);
                // At least one channel must be non-zero. A colour such as 0,0,0 therefore falls
                // through and yields null.
                if (red != 0 || green != 0 || blue != 0) {
                    // The circle text is inserted into the RGB format and located again with
                    // indexOf, so the swatch span covers exactly the circle and everything before
                    // it gets TEXT_COLOR.
                    final String text = context.getString(R.string.params_builder_circle);
                    final String format = context.getString(R.string.params_builder_color_rgb_format, text);
                    final SpannableString spannableString = new SpannableString(format);
                    // Example: a format producing "Colour: ●" gives start 8, so characters 0..8
                    // get TEXT_COLOR and the circle at 8..9 gets Color.rgb(red, green, blue).
                    int start = format.indexOf(text);
                    if (start >= 0) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(red, green, blue)), start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // When the circle is not found, start becomes the full length, so the
                        // whole string is tinted with TEXT_COLOR and no swatch span is set.
                        start = spannableString.length();
                    }
                    // A circle at index 0 leaves no prefix, and a zero-length span is skipped.
                    if (start > 0) {
                        spannableString.setSpan(new ForegroundColorSpan(TEXT_COLOR), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    return spannableString;
                }
            } else if ("switchColor_soft_white".equals(probeType)) {
                return toText(context.getString(R.string.params_builder_color_soft_white_format, ActionUsedArgsUtils.getLevel(getArgs(actionUsed))));
            }
        }
        return null;
    }

    @Nullable
    public static String getValue(@Nullable final ActionUsedType actionUsed) {
        return actionUsed != null ? actionUsed.getValue() : null;
    }

    public static boolean getValueAsBinary(@Nullable final ActionUsedType actionUsed) {
        // True only when the value equals the ON constant's value; a null action or a null or
        // different value gives false.
        return ActionUsedCameraEventValueEnum.ON.getValue().equals(getValue(actionUsed));
    }
}
