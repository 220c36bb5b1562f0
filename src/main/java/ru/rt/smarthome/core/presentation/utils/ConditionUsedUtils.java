/*
 * Turns a ConditionUsedType (probe type, device type, comparison and level) into one localized
 * line of text. getText chooses a rendering by probeType first and deviceType second. Binary
 * rendering puts an on or off string into a format; on means the level equals LevelEnum.ON's
 * value. Multilevel rendering parses the level as a double, formats it and may prefix a comparison
 * sign. All strings are resolved through CoreApp.instance, so that instance must be set before any
 * text is built. A null condition is accepted everywhere and ends in the unknown-device text.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.text.DecimalFormat;

import ru.rt.smarthome.core.R;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ComparisonEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionUsedType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.LevelEnum;

public final class ConditionUsedUtils {

    /**
     * The private constructor keeps the class static-only.
     */
    private ConditionUsedUtils () {
        ;
    }

    /**
     * Prints up to five fraction digits and no trailing zeros, using the default locale's
     * separator; e.g. 21.5 becomes "21.5" and 3.0 becomes "3". The integer digits are not capped
     * by the five # signs.
     */
    private static DecimalFormat df = new DecimalFormat("#####.#####");

    @Nullable
    public static String getDeviceType(@Nullable ConditionUsedType conditionUsedType){
        // Each accessor returns null for a null condition, so callers need no null check of their
        // own.
        return conditionUsedType != null ? conditionUsedType.getDeviceType() : null;
    }

    @Nullable
    public static String getProbeType(@Nullable ConditionUsedType conditionUsedType){
        return conditionUsedType != null ? conditionUsedType.getProbeType() : null;
    }

    @Nullable
    public static ComparisonEnum getComparison(@Nullable ConditionUsedType conditionUsedType){
        return conditionUsedType != null ? conditionUsedType.getComparison() : null;
    }

    @Nullable
    public static String getLevel(@Nullable ConditionUsedType conditionUsedType){
        return conditionUsedType != null ? conditionUsedType.getLevel() : null;
    }

    public static boolean getLevelAsBinary(@Nullable ConditionUsedType conditionUsedType){
        String level = getLevel(conditionUsedType);
        // True only when the level text exactly equals LevelEnum.ON's value; a null condition, a
        // null level or any other text reads as off.
        return LevelEnum.ON.getValue().equals(level);
    }

    public static double getLevelAsMultilevel(@Nullable ConditionUsedType conditionUsedType){
        // Starts at 0, so a null level or unparsable text such as "abc" is shown as 0, while
        // "22.5" parses to 22.5.
        double result = 0;
        String level = getLevel(conditionUsedType);
        if (level != null){
            try {
                result = Double.parseDouble(level);
            } catch (Exception e){
                ;
            }
        }
        return result;
    }

    @NonNull
    public static String getSensorBinary(@Nullable ConditionUsedType conditionUsedType, @StringRes int stringFormatText, @StringRes int onText, @StringRes int offText) {
        // Depends on CoreApp.instance being set; if it is null, this line throws.
        Context context = CoreApp.instance.getBaseContext();
        boolean levelBinary = getLevelAsBinary(conditionUsedType);
        String levelText = context.getString(levelBinary ? onText : offText);
        // The chosen on or off text becomes the single argument of the format string.
        return context.getString(stringFormatText, levelText);
    }


    @NonNull
    public static String getSensorMultilevel(@Nullable ConditionUsedType conditionUsedType, @StringRes int stringFormatText) {
        ComparisonEnum comparison = getComparison(conditionUsedType);
        // Stays null for comparison values not listed and for a missing comparison, so the level
        // is then printed without a sign.
        String comparisonSign = null;
        if(comparison != null) {
            switch (comparison) {
                case GE:
                    // GE is shown as "> ", LE as "< " and NE as "# ", each with a trailing space
                    // before the number.
                    comparisonSign = "> ";
                    break;
                case LE:
                    comparisonSign = "< ";
                    break;
                case NE:
                    comparisonSign = "# ";
                    break;
            }
        }
        double level = getLevelAsMultilevel(conditionUsedType);
        // For example, comparison GE and level "25" give "> 25", which is passed as the format
        // argument.
        String levelText = df.format(level);
        if (comparisonSign != null){
            levelText = comparisonSign + levelText;
        }
        return CoreApp.instance.getString(stringFormatText, levelText);
    }

    @NonNull
    public static String getText(@Nullable ConditionUsedType conditionUsedType){
        String probeType = getProbeType(conditionUsedType);
        String deviceType = getDeviceType(conditionUsedType);
        // The probe-type checks come before the device-type checks, so a sensorBinary device with
        // a known probe type gets the probe-specific strings. The first matching branch wins.
        if ("alarm_burglar".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_burglar_format, R.string.params_builder_burglar_on, R.string.params_builder_burglar_off);
        } else if ("alarm_door".equals(probeType)) {
            // alarm_door, door and door-window all share the door/window string set.
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_door_window_format, R.string.params_builder_door_window_on, R.string.params_builder_door_window_off);
        } else if ("alarm_flood".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_flood_format, R.string.params_builder_flood_on, R.string.params_builder_flood_off);
        } else if ("alarm_smoke".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_smoke_format, R.string.params_builder_smoke_on, R.string.params_builder_smoke_off);
        } else if ("alarmSensor_flood".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_flood_format, R.string.params_builder_flood_on, R.string.params_builder_flood_off);
        } else if ("alarmSensor_general_purpose".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_alarm_sensor_general_purpose_format, R.string.params_builder_alarm_sensor_general_purpose_on, R.string.params_builder_alarm_sensor_general_purpose_off);
        } else if ("alarmSensor_smoke".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_smoke_format, R.string.params_builder_smoke_on, R.string.params_builder_smoke_off);
        } else if ("battery".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_battery_format);
        } else if ("co".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_co_format, R.string.params_builder_co_on, R.string.params_builder_co_off);
        } else if ("dimmer".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_dimmer_format);
        } else if ("door".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_door_window_format, R.string.params_builder_door_window_on, R.string.params_builder_door_window_off);
        } else if ("door-window".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_door_window_format, R.string.params_builder_door_window_on, R.string.params_builder_door_window_off);
        } else if ("energy".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_energy_format);
        } else if ("flood".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_flood_format, R.string.params_builder_flood_on, R.string.params_builder_flood_off);
        } else if ("general_purpose".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_general_purpose_format, R.string.params_builder_general_purpose_on, R.string.params_builder_general_purpose_off);
        } else if ("humidity".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_humidity_format);
        } else if ("luminosity".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_luminosity_format);
        } else if ("meterElectric_ampere".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_electric_ampere_format);
        } else if ("meterElectric_kilowatt_hour".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_electric_kilowatt_hour_format);
        } else if ("meterElectric_kilowatt_per_hour".equals(probeType)) {
            // Uses the same format resource as meterElectric_kilowatt_hour.
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_electric_kilowatt_hour_format);
        } else if ("meterElectric_power_factor".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_electric_power_factor_format);
        } else if ("meterElectric_voltage".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_electric_voltage_format);
        } else if ("meterElectric_watt".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_electric_watt_format);
        } else if ("meterWater_cubic_meters".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_water_cubic_meters_format);
        } else if ("meterWater_pulse_count".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_meter_water_pulse_count_format);
        } else if ("motion".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_motion_format, R.string.params_builder_motion_on, R.string.params_builder_motion_off);
        } else if ("powerFailure".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_power_failure_format, R.string.params_builder_power_failure_on, R.string.params_builder_power_failure_off);
        } else if ("smoke".equals(probeType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_smoke_format, R.string.params_builder_smoke_on, R.string.params_builder_smoke_off);
        } else if ("tamper".equals(probeType)) {
            // tamper reuses the burglar strings.
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_burglar_format, R.string.params_builder_burglar_on, R.string.params_builder_burglar_off);
        } else if ("temperature".equals(probeType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_temperature_format);
        } else if ("".equals(probeType) && "doorlock".equals(deviceType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_doorlock_format, R.string.params_builder_door_window_on, R.string.params_builder_door_window_off);
        } else if ("sensorBinary".equals(deviceType)) {
            return getSensorBinary(conditionUsedType,
                    R.string.params_builder_general_purpose_format, R.string.params_builder_general_purpose_on, R.string.params_builder_general_purpose_off);
        } else if ("sensorMultilevel".equals(deviceType)) {
            return getSensorMultilevel(conditionUsedType,
                    R.string.params_builder_general_purpose_format);
        } else {
            // Reached for a null condition and for any unmatched probe and device type.
            return CoreApp.instance.getString(R.string.params_builder_unknown_device);
        }
    }

}
