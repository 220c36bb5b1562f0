/*
 * Holds the view state for a percent-style threshold condition. It carries a numeric level, a
 * label for that level and a unit title, next to the above/below flag. Copies change only one base
 * flag.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

/**
 * `level` is a Float, unlike the multilevel state's string value, so it can drive a numeric
 * control directly.
 */
class RuleConditionDevicePercentViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val isAbove: Boolean,
    val levelTitle: String,
    val level: Float,
    val scaleTitle: String,
) : RuleDeviceItemBaseViewState(
    id = id,
    title = title,
    isEnabled = isEnabled,
    isAvailable = isAvailable,
) {

    /**
     * Rebuilds with the new availability; the level, its title and the unit are copied unchanged.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState {
        return RuleConditionDevicePercentViewState(
            id = id,
            title = title,
            isEnabled = isEnabled,
            isAvailable = isAvailable,
            isAbove = isAbove,
            levelTitle = levelTitle,
            level = level,
            scaleTitle = scaleTitle,
        )
    }

    /**
     * Rebuilds with the new enabled flag and keeps every other field.
     */
    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState {
        return RuleConditionDevicePercentViewState(
            id = id,
            title = title,
            isEnabled = isEnabled,
            isAvailable = isAvailable,
            isAbove = isAbove,
            levelTitle = levelTitle,
            level = level,
            scaleTitle = scaleTitle,
        )
    }
}
