/*
 * Builds FormParamItemViewState rows from domain conditions and actions. Each of the two public
 * extension functions picks an identifier, name and value text, and gets its icon from one of the
 * private lookups below. Missing strings become empty strings. Any type or model kind without a
 * branch falls back to the unknown-parameter icon.
 */
@file:JvmName("FormParamItemViewStateKt")

package ru.rt.smarthome.rules.presentation.screens.form.item

import ru.rt.smarthome.core.presentation.utils.ConditionUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.utils.ActionUtils

/**
 * Chooses the action icon by action.type first. Only DEVICE_STATE looks further, comparing
 * modelKind against exact lowercase strings.
 */
private fun getActionIconDrawable(action: ActionType): Int {
    return when {
        action.type == ActionType.Type.PAUSE -> R.drawable.ic_rule_param_timer
        action.type == ActionType.Type.ACTION_CLOUD_SEND_PUSH -> R.drawable.ic_rule_param_notification_push
        action.type == ActionType.Type.ACTION_CLOUD_SEND_EMAIL -> R.drawable.ic_rule_param_notification_mail
        action.type == ActionType.Type.ACTION_CLOUD_SEND_SMS -> R.drawable.ic_rule_param_notification_sms
        action.type == ActionType.Type.HOME_MODE -> R.drawable.ic_rule_param_home_mode
        action.type == ActionType.Type.CAMERA_EVENT -> R.drawable.ic_rule_param_camera
        action.type == ActionType.Type.DEVICE_STATE -> {
            when {
                action.modelKind == "bulb" -> R.drawable.ic_rule_param_bulb
                action.modelKind == "socket" -> R.drawable.ic_rule_param_socket
                action.modelKind == "door" -> R.drawable.ic_rule_param_door
                action.modelKind == "other" -> {
                    // An "other" device is told apart only by the probeType of its first used
                    // entry: "valve" gives the valve icon, while a null or empty used list, or any
                    // other probe type, gives the unknown icon.
                    when (action.used?.firstOrNull()?.probeType) {
                        "valve" -> R.drawable.ic_rule_param_valve
                        else -> R.drawable.ic_rule_param_unknown
                    }
                }

                else -> R.drawable.ic_rule_param_unknown
            }
        }

        else -> R.drawable.ic_rule_param_unknown
    }
}

/**
 * The condition kind comes from ConditionUtils.getTypeEnum rather than from a field. Camera events
 * get one icon, device states are split by modelKind (for example "thermostat" maps to the
 * thermometer icon), and everything else is unknown.
 */
private fun getConditionIconDrawable(condition: ConditionType): Int {
    return when {
        ConditionUtils.getTypeEnum(condition) == ConditionEnum.CAMERAEVENT -> R.drawable.ic_rule_param_camera
        ConditionUtils.getTypeEnum(condition) == ConditionEnum.DEVICESTATE -> {
            when (condition.modelKind) {
                "socket" -> R.drawable.ic_rule_param_socket
                "door" -> R.drawable.ic_rule_param_door
                "move" -> R.drawable.ic_rule_param_move
                "flood" -> R.drawable.ic_rule_param_flood
                "smoke" -> R.drawable.ic_rule_param_smoke
                "controller" -> R.drawable.ic_rule_param_controller
                "thermostat" -> R.drawable.ic_rule_param_thermometer
                else -> R.drawable.ic_rule_param_unknown
            }
        }

        else -> R.drawable.ic_rule_param_unknown
    }
}

/**
 * The id falls back from id to uuid and then to an empty string. The value text comes from
 * ConditionUtils.getText and is empty when that returns null.
 */
fun ConditionType.toFormParamItemViewState(
    position: Int,
    type: Type,
    editable: Boolean
): FormParamItemViewState =
    FormParamItemViewState(
        id = this.id ?: this.uuid ?: "",
        icon = getConditionIconDrawable(this),
        name = this.name ?: "",
        value = ConditionUtils.getText(this) ?: "",
        position = position,
        type = type,
        editable = editable,
    )

/**
 * The row id prefers the deviceId of the first used entry over the action's own id, so two actions
 * on one device share an id and areItemTheSame tells them apart only by position. A non-null label
 * replaces the ActionUtils text: label "On" shows "On" whatever getValueText returns.
 */
fun ActionType.toFormParamItemViewState(
    position: Int,
    type: Type,
    editable: Boolean,
    label: String? = null
): FormParamItemViewState =
    FormParamItemViewState(
        id = this.used?.firstOrNull()?.deviceId ?: this.id ?: "",
        icon = getActionIconDrawable(this),
        name = this.name ?: "",
        value = label ?: ActionUtils.getValueText(this) ?: "",
        position = position,
        type = type,
        editable = editable,
    )
