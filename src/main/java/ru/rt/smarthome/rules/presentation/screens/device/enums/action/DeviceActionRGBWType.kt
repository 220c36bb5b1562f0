/*
 * Maps the single RGB colour switch probe type to its title resource. It offers a lookup by raw
 * type and a list of all raw type values.
 */
package ru.rt.smarthome.rules.presentation.screens.device.enums.action

import androidx.annotation.StringRes
import ru.rt.smarthome.rules.R

internal enum class DeviceActionRGBWType (
    val typeValue: String,
    @StringRes val titleRes: Int,
) {
    SWITCH_COLOR_RGB(
        typeValue = "switchColor_rgb",
        titleRes = R.string.rule_device_action_option_title_switch_rgbw,
    );

    companion object {

        /**
         * Null or any string other than switchColor_rgb returns null.
         */
        fun getByType(type: String?): DeviceActionRGBWType? {
            return entries.find { it.typeValue == type }
        }

        fun getTypes(): List<String> {
            return entries.map { it.typeValue }
        }
    }
}
