/*
 * Maps a probe type string to the unit suffix shown after its numeric value in rule parameters.
 * The two lists name the probe types treated as numeric levels and the subset of them shown in
 * percent. getValueType checks the percent list first, then the energy, electric, water,
 * temperature and barometer types, and returns an empty string for anything else. Unit texts are
 * localized through the application instance's base context.
 */
package ru.rt.smarthome.rules.presentation.utils

import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.rules.R

object ValueMetricsUtils {

    /**
     * Every type listed here has its own branch in getValueType, so each one gets a unit there.
     */
    val multilevelValuesTypes = listOf(
        "battery",
        "dimmer",
        "humidity",
        "motor",
        "multilevel",
        "energy",
        "meterElectric_kilowatt_hour",
        "meterElectric_kilowatt_per_hour",
        "luminosity",
        "meterElectric_ampere",
        "meterElectric_power_factor",
        "meterElectric_voltage",
        "meterElectric_watt",
        "meterWater_cubic_meters",
        "meterWater_pulse_count",
        "temperature",
        "thermostat_set_point",
        "barometer",
    )

    /**
     * These five types are tested first in getValueType and always give "%".
     */
    val percentValuesTypes = listOf(
        "battery",
        "dimmer",
        "humidity",
        "motor",
        "multilevel",
    )

    fun getValueType(probeType: String?): String {
        // The base context of CoreApp.instance supplies the localized unit strings, so the
        // application must be running.
        val context = CoreApp.instance.baseContext

        return when {
            // A null probeType matches no list and no literal, so it falls through to the empty
            // string.
            percentValuesTypes.contains(probeType) -> {
                "%"
            }
            // The three energy types share one kilowatt-hour unit, e.g.
            // "meterElectric_kilowatt_per_hour" shows the same suffix as "energy".
            listOf(
                "energy",
                "meterElectric_kilowatt_hour",
                "meterElectric_kilowatt_per_hour"
            ).contains(probeType) -> {
                context.getString(R.string.rule_param_value_kwh)
            }
            "luminosity" == probeType -> {
                context.getString(R.string.rule_param_value_luminosity)
            }
            "meterElectric_ampere" == probeType -> {
                context.getString(R.string.rule_param_value_ampere)
            }
            "meterElectric_power_factor" == probeType -> {
                context.getString(R.string.rule_param_value_volt_ampere)
            }
            "meterElectric_voltage" == probeType -> {
                context.getString(R.string.rule_param_value_voltage)
            }
            "meterElectric_watt" == probeType -> {
                context.getString(R.string.rule_param_value_watt)
            }
            "meterWater_cubic_meters" == probeType -> {
                context.getString(R.string.rule_param_value_cubic_meters)
            }
            "meterWater_pulse_count" == probeType -> {
                context.getString(R.string.rule_param_value_pulses)
            }
            // Room temperature and the thermostat set point use the same temperature unit.
            listOf(
                "temperature",
                "thermostat_set_point",
            ).contains(probeType) -> {
                context.getString(R.string.rule_param_value_temperature)
            }
            "barometer" == probeType -> {
                context.getString(R.string.rule_param_value_barometer)
            }
            else -> {
                ""
            }
        }
    }
}
