/*
 * Maps measured-value probe types to the title of a rule condition and, for some types, a second
 * label naming the value itself. Entries without that label keep levelTitleRes at its null
 * default, so a caller must handle null before resolving it as a string. getByType finds the entry
 * whose typeValue equals the given string exactly, and types lists all 18 strings in declaration
 * order.
 */
package ru.rt.smarthome.rules.presentation.screens.device.enums.condition

import androidx.annotation.StringRes
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.utils.ValueMetricsUtils

/**
 * Sensor conditions on a measured value, one for each of ValueMetricsUtils.multilevelValuesTypes.
 * levelTitleRes names the value on the percent rows (ValueMetricsUtils.percentValuesTypes).
 */
internal enum class DeviceConditionMultilevelProbeType(
    val typeValue: String,
    @StringRes val titleRes: Int,
    @StringRes val levelTitleRes: Int? = null,
) {
    /**
     * BATTERY through MULTILEVEL carry a level label, and DIMMER and MULTILEVEL share the
     * brightness one.
     */
    BATTERY("battery", R.string.rule_device_condition_option_title_battery, R.string.rule_device_condition_option_level_battery),
    DIMMER("dimmer", R.string.rule_device_condition_option_title_dimmer, R.string.rule_device_condition_option_level_brightness),
    HUMIDITY("humidity", R.string.rule_device_condition_option_title_humidity, R.string.rule_device_condition_option_level_humidity),
    MOTOR("motor", R.string.rule_device_condition_option_title_motor, R.string.rule_device_condition_option_level_position),
    MULTILEVEL("multilevel", R.string.rule_device_condition_option_title_multilevel, R.string.rule_device_condition_option_level_brightness),
    /**
     * From this entry on, levelTitleRes takes its null default.
     */
    ENERGY("energy", R.string.rule_device_condition_option_title_energy),
    /**
     * Both electric meter energy units share ENERGY's title, so the title alone doesn't tell these
     * three entries apart.
     */
    METER_ELECTRIC_KILOWATT_HOUR("meterElectric_kilowatt_hour", R.string.rule_device_condition_option_title_energy),
    METER_ELECTRIC_KILOWATT_PER_HOUR("meterElectric_kilowatt_per_hour", R.string.rule_device_condition_option_title_energy),
    LUMINOSITY("luminosity", R.string.rule_device_condition_option_title_luminosity),
    METER_ELECTRIC_AMPERE("meterElectric_ampere", R.string.rule_device_condition_option_title_current),
    METER_ELECTRIC_POWER_FACTOR("meterElectric_power_factor", R.string.rule_device_condition_option_title_power_factor),
    METER_ELECTRIC_VOLTAGE("meterElectric_voltage", R.string.rule_device_condition_option_title_voltage),
    METER_ELECTRIC_WATT("meterElectric_watt", R.string.rule_device_condition_option_title_power),
    METER_WATER_CUBIC_METERS("meterWater_cubic_meters", R.string.rule_device_condition_option_title_water),
    METER_WATER_PULSE_COUNT("meterWater_pulse_count", R.string.rule_device_condition_option_title_water),
    TEMPERATURE("temperature", R.string.rule_device_condition_option_title_temperature),
    /**
     * The only entry here whose title comes from the action option strings rather than the
     * condition ones.
     */
    THERMOSTAT_SET_POINT("thermostat_set_point", R.string.rule_device_action_option_title_thermostat_set_point),
    BAROMETER("barometer", R.string.rule_device_condition_option_title_barometer),
    ;

    companion object {
        val types: List<String> = entries.map { it.typeValue }

        /**
         * "motor" also appears in DeviceActionBinaryType, so a motor type resolves to a binary
         * action and to this measured-value condition; null or unknown input gives null.
         */
        fun getByType(type: String?): DeviceConditionMultilevelProbeType? = entries.find { it.typeValue == type }
    }
}
