/*
 * Lists the camera events a rule condition can use, each with a title and a button text, and finds
 * an entry by the event value stored in the rule. ids holds both event values in declaration
 * order, and getById returns null for a null id or a value that is not listed.
 */
package ru.rt.smarthome.rules.presentation.screens.device.enums.condition

import androidx.annotation.StringRes
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionCameraEventValueEnum
import ru.rt.smarthome.rules.R

/**
 * Camera events that a rule can start on. The option id is the event value the rule stores.
 */
internal enum class DeviceConditionSingleType(
    val id: String,
    @StringRes val titleRes: Int,
    @StringRes val buttonRes: Int,
) {
    /**
     * The id is taken from the network enum, so a change to that value changes what getById
     * matches and what a stored rule must hold.
     */
    CAMERA_MOTION(
        id = ConditionCameraEventValueEnum.MOTION.value,
        titleRes = R.string.rule_device_condition_option_title_camera_motion,
        buttonRes = R.string.rule_device_condition_option_button_camera_motion,
    ),
    CAMERA_TAMPERING(
        id = ConditionCameraEventValueEnum.TAMPERING.value,
        titleRes = R.string.rule_device_condition_option_title_camera_tampering,
        buttonRes = R.string.rule_device_condition_option_button_camera_tampering,
    ),
    ;

    companion object {
        val ids: List<String> = entries.map { it.id }

        fun getById(id: String?): DeviceConditionSingleType? = entries.find { it.id == id }
    }
}
