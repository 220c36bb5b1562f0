/*
 * Holds the view state for a condition with a single button. Beyond the base fields it adds only
 * the button text, and the copy methods change one flag each.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

class RuleConditionDeviceSingleViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val buttonText: String,
) : RuleDeviceItemBaseViewState(
    id = id,
    title = title,
    isEnabled = isEnabled,
    isAvailable = isAvailable,
) {

    /**
     * Keeps the button text and title, changing only availability.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState {
        return RuleConditionDeviceSingleViewState(
            id = id,
            title = title,
            isEnabled = isEnabled,
            isAvailable = isAvailable,
            buttonText = buttonText,
        )
    }

    /**
     * Keeps the button text and title, changing only the enabled flag.
     */
    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState {
        return RuleConditionDeviceSingleViewState(
            id = id,
            title = title,
            isEnabled = isEnabled,
            isAvailable = isAvailable,
            buttonText = buttonText,
        )
    }
}
