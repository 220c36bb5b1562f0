/*
 * Defines a two-state option row and builds it from a network action option. The builder takes the
 * title from camera, probe type or device type resources, in that order, and adds a 1-based
 * channel suffix. It picks open/close or on/off labels and commands by type. The initial state
 * comes from the supplied flag, or else from the option's level.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionBinaryType
import ru.rt.smarthome.rules.presentation.screens.device.enums.action.DeviceActionCameraType

internal class RuleActionDeviceOnOffViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val isOn: Boolean,
    val onText: String,
    val offText: String,
    val onValue: CommandEnum,
    val offValue: CommandEnum,
) : RuleDeviceItemBaseViewState(
    id = id,
    title = title,
    isAvailable = isAvailable,
    isEnabled = isEnabled
) {
    /**
     * Copies keep the texts and command values and change only the one flag.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState =
        RuleActionDeviceOnOffViewState(id, title, isEnabled, isAvailable, isOn, onText, offText, onValue, offValue)

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState =
        RuleActionDeviceOnOffViewState(id, title, isEnabled, isAvailable, isOn, onText, offText, onValue, offValue)
}

internal fun RulesSensors.Action.Option.toRuleActionDeviceOnOffViewState(
    resourcesProvider: ResourcesProvider,
    isOn: Boolean?,
): RuleActionDeviceOnOffViewState {
    // A camera id wins over the probe type, which wins over the device type. If none of them
    // match, the type title is empty.
    val optionDeviceType = (DeviceActionCameraType.getById(this.id ?: "")?.titleRes
        ?: DeviceActionBinaryType.getByType(probeType)?.titleRes ?: DeviceActionBinaryType.getByType(deviceType)?.titleRes)
        ?.let { resourcesProvider.getString(it) } ?: ""

    // Channels are shown 1-based; the first channel gets no suffix
    val channelPart = this.channel?.let { channel ->
        if (channel > 0) {
            resourcesProvider.getString(R.string.rule_device_condition_option_channel_format, 1 + channel.toInt())
        } else {
            ""
        }
    }

    // A null channel keeps the bare type title. Otherwise the suffix is appended after a space.
    val title = channelPart?.let { "$optionDeviceType $it" } ?: optionDeviceType

    // Valves and door locks use open/close instead of on/off
    val isOpenType = probeType == DeviceActionBinaryType.VALVE.typeValue || probeType == DeviceActionBinaryType.DOORLOCK.typeValue || deviceType == DeviceActionBinaryType.DOORLOCK.typeValue
    // The supplied flag wins. Otherwise a level of "on" or "open", or any positive integer level,
    // means on. A null or non-numeric level counts as off, so "50" is on while "0" and "off" are
    // off.
    val isOnValue = isOn ?: when (level) {
        "on" -> true
        "open" -> true
        else -> {
            val intLevel = level?.toIntOrNull() ?: 0
            intLevel > 0
        }
    }

    // Valves are detected only by probe type, while door locks match by either probe type or
    // device type.
    val onTitle = resourcesProvider.getString(if (isOpenType) R.string.rule_action_utils_open else R.string.rule_action_utils_on)
    val offTitle = resourcesProvider.getString(if (isOpenType) R.string.rule_action_utils_close else R.string.rule_action_utils_off)
    // The commands follow the same open-type choice as the labels, so each label stays paired with
    // its command.
    val onValue = if (isOpenType) CommandEnum.OPEN else CommandEnum.ON
    val offValue = if (isOpenType) CommandEnum.CLOSE else CommandEnum.OFF

    // The row is enabled only when the caller passed a state, and it is always marked available. A
    // missing option id becomes empty.
    return RuleActionDeviceOnOffViewState(
        id = this.id ?: "",
        title = title,
        isEnabled = isOn != null,
        isAvailable = true,
        isOn = isOnValue,
        onText = onTitle,
        offText = offTitle,
        onValue = onValue,
        offValue = offValue,
    )
}
