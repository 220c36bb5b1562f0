/*
 * Holds the state of an on/off condition row: the current choice, a display title for each side,
 * and the value each side stands for.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

class RuleConditionDeviceBinaryViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val isOn: Boolean,
    val isOnTitle: String,
    val isOffTitle: String,
    val onValue: String,
    val offValue: String,
) : RuleDeviceItemBaseViewState(id, title, isEnabled, isAvailable) {

    /**
     * The copy methods carry isOn and both on/off titles and values unchanged, so flipping a flag
     * never resets the chosen side.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState = RuleConditionDeviceBinaryViewState(
        id = id,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        isOn = isOn,
        isOnTitle = isOnTitle,
        isOffTitle = isOffTitle,
        onValue = onValue,
        offValue = offValue,
    )

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState = RuleConditionDeviceBinaryViewState(
        id = id,
        title = title,
        isEnabled = isEnabled,
        isAvailable = isAvailable,
        isOn = isOn,
        isOnTitle = isOnTitle,
        isOffTitle = isOffTitle,
        onValue = onValue,
        offValue = offValue,
    )
}
