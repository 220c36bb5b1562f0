package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CommandEnum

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
     * Both copies keep isOn, the texts and both commands, and change only the one flag given.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState =
        RuleActionDeviceOnOffViewState(id, title, isEnabled, isAvailable, isOn, onText, offText, onValue, offValue)

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState =
        RuleActionDeviceOnOffViewState(id, title, isEnabled, isAvailable, isOn, onText, offText, onValue, offValue)
}
