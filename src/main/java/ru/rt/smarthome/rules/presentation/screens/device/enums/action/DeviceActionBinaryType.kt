package ru.rt.smarthome.rules.presentation.screens.device.enums.action

import androidx.annotation.StringRes
import ru.rt.smarthome.rules.R

/**
 * Two-state device actions, matched by probe type or device type. Valves and door locks are
 * driven with open/close, the others with on/off.
 */
internal enum class DeviceActionBinaryType(
    val typeValue: String,
    @StringRes val titleRes: Int,
) {
    SWITCH_BINARY(
        typeValue = "switchBinary",
        titleRes = R.string.rule_device_action_option_title_switch_binary,
    ),
    SWITCH(
        typeValue = "switch",
        titleRes = R.string.rule_device_action_option_title_switch_binary,
    ),
    MOTOR(
        typeValue = "motor",
        titleRes = R.string.rule_device_action_option_title_motor,
    ),
    VALVE(
        typeValue = "valve",
        titleRes = R.string.rule_device_action_option_title_valve,
    ),
    DOORLOCK(
        typeValue = "doorlock",
        titleRes = R.string.rule_device_action_option_title_doorlock,
    ),
    ;

    companion object {
        val types: List<String> = entries.map { it.typeValue }

        fun getByType(type: String?): DeviceActionBinaryType? = entries.find { it.typeValue == type }
    }
}
