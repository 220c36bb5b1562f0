/*
 * Builds the on/off view state for a binary device condition from a sensor condition option. An
 * explicit caller choice `isOn` takes priority. When it is null, the on/off state is read from the
 * option's stored `level` string. The title, on/off labels and the level strings written back all
 * depend on the probe type. The door lock type uses "open"/"close" in place of "on"/"off".
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.condition.DeviceConditionBinaryProbeType

fun RulesSensors.Condition.Option.toRuleConditionDeviceBinaryViewState(
    resourcesProvider: ResourcesProvider,
    isOn: Boolean?,
): RuleConditionDeviceBinaryViewState {
    // The condition counts as enabled only when the caller supplies an explicit on/off choice; a
    // null `isOn` leaves it disabled and falls back to the stored level below.
    val enabled = isOn != null

    // The channel must be an integer string, because `toInt()` throws otherwise. Channel "2" gives
    // 2 and is formatted as channel 3, while channel "0" or a negative value gives an empty
    // suffix.
    val conditionIndex = channel?.let {
        val number = it.toInt()
        when {
            number > 0 -> resourcesProvider.getString(
                R.string.rule_device_condition_option_channel_format, number + 1
            )
            else -> ""
        }
    }

    // `probeType` is tried first and `deviceType` is only the fallback, so a known probe type
    // decides the labels even when the device type also matches.
    val valueType = DeviceConditionBinaryProbeType.getByType(probeType)
        ?: DeviceConditionBinaryProbeType.getByType(deviceType)

    val typeTitle = valueType?.let { resourcesProvider.getString(it.titleRes) }.orEmpty()

    val actionTitle = conditionIndex?.let { "$typeTitle $it" } ?: typeTitle
    // Door locks report "open"/"close" instead of "on"/"off"
    val isOnResult = isOn
        ?: if (deviceType == DeviceConditionBinaryProbeType.DOORLOCK.typeValue || probeType == DeviceConditionBinaryProbeType.DOORLOCK.typeValue) {
            level == "open"
        } else {
            level == "on"
        }

    // Empty labels result when neither type matched, or when the matched type has no on/off
    // resources.
    val onText = valueType?.onRes?.let { resourcesProvider.getString(it) }.orEmpty()
    val offText = valueType?.offRes?.let { resourcesProvider.getString(it) }.orEmpty()
    // These are the raw level strings the UI sends back for each state; they must match the
    // strings compared against `level` above.
    val isOnLevelValue = if (
        deviceType == DeviceConditionBinaryProbeType.DOORLOCK.typeValue || probeType == DeviceConditionBinaryProbeType.DOORLOCK.typeValue
    ) {
        "open"
    } else {
        "on"
    }

    val isOffLevelValue = if (
        deviceType == DeviceConditionBinaryProbeType.DOORLOCK.typeValue || probeType == DeviceConditionBinaryProbeType.DOORLOCK.typeValue
    ) {
        "close"
    } else {
        "off"
    }

    return RuleConditionDeviceBinaryViewState(
        id = id.orEmpty(),
        title = actionTitle,
        isEnabled = enabled,
        isAvailable = true,
        isOn = isOnResult,
        isOnTitle = onText,
        isOffTitle = offText,
        onValue = isOnLevelValue,
        offValue = isOffLevelValue,
    )
}
