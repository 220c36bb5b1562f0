/*
 * Maps each binary probe or device type string to the title of a rule condition and the texts of
 * its two states: onRes holds the on, open or detected text and offRes the off, close or
 * not-detected text. getByType compares strings exactly, so case and separators such as
 * "door-window", "alarm_door" or "alarmSensor_flood" must match the stored type as written.
 * Several entries share one title and pair of texts: DOOR, DOOR_WINDOW and ALARM_DOOR all show the
 * door title with open and close.
 */
package ru.rt.smarthome.rules.presentation.screens.device.enums.condition

import androidx.annotation.StringRes
import ru.rt.smarthome.rules.R

/**
 * Two-state sensor conditions, matched by probe type or device type, with the texts of their two
 * states. Door locks report open/close, the others on/off.
 */
internal enum class DeviceConditionBinaryProbeType(
    val typeValue: String,
    @StringRes val titleRes: Int,
    @StringRes val onRes: Int,
    @StringRes val offRes: Int,
) {
    /**
     * Uses the same type string as DeviceActionBinaryType.SWITCH_BINARY, so the one type resolves
     * both to an action and to a condition.
     */
    SWITCH_BINARY("switchBinary", R.string.rule_device_condition_option_title_switch_binary, R.string.rule_action_utils_on, R.string.rule_action_utils_off),
    SENSOR_BINARY("sensorBinary", R.string.rule_device_condition_option_title_sensor_binary, R.string.rule_action_utils_on, R.string.rule_action_utils_off),
    /**
     * Door locks take open/close texts where switches and binary sensors take on/off.
     */
    DOORLOCK("doorlock", R.string.rule_device_condition_option_title_doorlock, R.string.rule_action_utils_open, R.string.rule_action_utils_close),
    MOTION("motion", R.string.rule_device_condition_option_title_motion, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    DOOR("door", R.string.rule_device_condition_option_title_door, R.string.rule_action_utils_open, R.string.rule_action_utils_close),
    /**
     * The hyphen sets this string apart from its underscored neighbours, and getByType matches it
     * only as written.
     */
    DOOR_WINDOW("door-window", R.string.rule_device_condition_option_title_door, R.string.rule_action_utils_open, R.string.rule_action_utils_close),
    ALARM_DOOR("alarm_door", R.string.rule_device_condition_option_title_door, R.string.rule_action_utils_open, R.string.rule_action_utils_close),
    FLOOD("flood", R.string.rule_device_condition_option_title_flood, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    ALARM_FLOOD("alarm_flood", R.string.rule_device_condition_option_title_flood, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    /**
     * The three flood spellings (flood, alarm_flood, alarmSensor_flood) resolve to the same title
     * and detected/not-detected texts, so a user sees identical conditions for them.
     */
    ALARM_SENSOR_FLOOD("alarmSensor_flood", R.string.rule_device_condition_option_title_flood, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    SMOKE("smoke", R.string.rule_device_condition_option_title_smoke, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    ALARM_SMOKE("alarm_smoke", R.string.rule_device_condition_option_title_smoke, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    ALARM_SENSOR_SMOKE("alarmSensor_smoke", R.string.rule_device_condition_option_title_smoke, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    CO("co", R.string.rule_device_condition_option_title_co, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    TAMPER("tamper", R.string.rule_device_condition_option_title_tamper, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    /**
     * The burglar alarm reuses the tamper title and texts.
     */
    ALARM_BURGLAR("alarm_burglar", R.string.rule_device_condition_option_title_tamper, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    /**
     * General purpose sensors use on/off rather than detected/not detected.
     */
    GENERAL_PURPOSE("general_purpose", R.string.rule_device_condition_option_title_general_purpose, R.string.rule_action_utils_on, R.string.rule_action_utils_off),
    ALARM_SENSOR_GENERAL_PURPOSE("alarmSensor_general_purpose", R.string.rule_device_condition_option_title_general_purpose, R.string.rule_action_utils_on, R.string.rule_action_utils_off),
    POWER_FAILURE("powerFailure", R.string.rule_device_condition_option_title_power_failure, R.string.rule_device_condition_option_detected, R.string.rule_device_condition_option_not_detected),
    ;

    companion object {
        /**
         * Built once when the companion is initialised, holding all 19 type strings in declaration
         * order.
         */
        val types: List<String> = entries.map { it.typeValue }

        /**
         * Linear scan in declaration order; a null or unknown type gives null, and since no two
         * entries share a typeValue the first match is the only one.
         */
        fun getByType(type: String?): DeviceConditionBinaryProbeType? = entries.find { it.typeValue == type }
    }
}
