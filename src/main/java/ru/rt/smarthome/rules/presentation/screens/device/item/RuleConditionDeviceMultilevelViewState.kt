/*
 * Holds the view state for a threshold condition: a direction (above/below), a value text and a
 * unit title. Its copy methods rebuild the state with only one flag changed.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

/**
 * The three extra fields are set once at construction and carried unchanged through both copy
 * methods.
 */
class RuleConditionDeviceMultilevelViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val isAbove: Boolean,
    val value: String,
    val scaleTitle: String,
) : RuleDeviceItemBaseViewState(
    id = id,
    title = title,
    isEnabled = isEnabled,
    isAvailable = isAvailable,
) {

    /**
     * Returns a new instance that differs only in availability, so list diffing sees a changed
     * item with the same id.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState {
        return RuleConditionDeviceMultilevelViewState(
            id = id,
            title = title,
            isEnabled = isEnabled,
            isAvailable = isAvailable,
            isAbove = isAbove,
            value = value,
            scaleTitle = scaleTitle,
        )
    }

    /**
     * Returns a new instance that differs only in `isEnabled`; every other field is copied as is.
     */
    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState {
        return RuleConditionDeviceMultilevelViewState(
            id = id,
            title = title,
            isEnabled = isEnabled,
            isAvailable = isAvailable,
            isAbove = isAbove,
            value = value,
            scaleTitle = scaleTitle,
        )
    }
}
