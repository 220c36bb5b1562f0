/*
 * Maps the raw probe type strings of multilevel actions (level, soft and cold white, thermostat
 * set point) to their title resources. getByType turns a raw type into an entry, and getTypes
 * returns all raw values in declaration order.
 */
package ru.rt.smarthome.rules.presentation.screens.device.enums.action

import androidx.annotation.StringRes
import ru.rt.smarthome.rules.R

internal enum class DeviceActionMultilevelType(
    val typeValue: String,
    @StringRes val titleRes: Int,
) {
    MULTILEVEL(
        typeValue = "multilevel",
        titleRes = R.string.rule_device_action_option_title_switch_multilevel,
    ),
    SWITCH_COLOR_SOFT_WHITE(
        typeValue = "switchColor_soft_white",
        titleRes = R.string.rule_device_action_option_title_switch_multilevel_soft_white,
    ),
    SWITCH_COLOR_COLD_WHITE(
        typeValue = "switchColor_cold_white",
        titleRes = R.string.rule_device_action_option_title_switch_multilevel_cold_white,
    ),
    THERMOSTAT_SET_POINT(
        typeValue = "thermostat_set_point",
        titleRes = R.string.rule_device_action_option_title_thermostat_set_point,
    );

    companion object {

        /**
         * The comparison is exact and case-sensitive, so a null or unmatched type returns null.
         */
        fun getByType(type: String?): DeviceActionMultilevelType? {
            return entries.find { it.typeValue == type }
        }

        /**
         * Returns the four typeValue strings in declaration order.
         */
        fun getTypes(): List<String> {
            return entries.map { it.typeValue }
        }
    }
}
