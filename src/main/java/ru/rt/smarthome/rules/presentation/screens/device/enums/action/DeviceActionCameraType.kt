/*
 * Maps camera action option ids to their string resource titles. getById turns an id back into an
 * entry, and getIds lists every id in declaration order.
 */
package ru.rt.smarthome.rules.presentation.screens.device.enums.action

import androidx.annotation.StringRes
import ru.rt.smarthome.rules.R

internal enum class DeviceActionCameraType(
    val id: String,
    @StringRes val titleRes: Int,
) {
    CAMERA_STATE(
        id = "camera_state",
        titleRes = R.string.rule_device_action_option_title_camera_state,
    ),
    CAMERA_MICROPHONE(
        id = "camera_microphone",
        titleRes = R.string.rule_device_action_option_title_camera_microphone,
    ),
    CAMERA_SIREN(
        id = "camera_siren",
        titleRes = R.string.rule_device_action_option_title_camera_siren,
    ),
    ;

    companion object {
        /**
         * Matches by exact id, so a null or unknown id returns null instead of throwing, and
         * callers can fall back to other lookups.
         */
        fun getById(id: String?): DeviceActionCameraType? {
            return entries.firstOrNull { it.id == id }
        }

        fun getIds(): List<String> = entries.map { it.id }
    }
}
