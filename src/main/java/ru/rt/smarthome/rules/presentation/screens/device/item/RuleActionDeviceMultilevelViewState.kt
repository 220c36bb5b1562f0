/*
 * An option row that holds an editable value string and its unit label on top of the base id,
 * title and flags. Each copy method builds a new row with one flag replaced.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

internal class RuleActionDeviceMultilevelViewState(
    id: String,
    title: String,
    isEnabled: Boolean,
    isAvailable: Boolean,
    val value: String,
    val scaleTitle: String,
) : RuleDeviceItemBaseViewState(
    id = id,
    title = title,
    isAvailable = isAvailable,
    isEnabled = isEnabled
) {
    /**
     * Builds a new instance instead of mutating this one, so value and scaleTitle carry over
     * unchanged.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState =
        RuleActionDeviceMultilevelViewState(id, title, isEnabled, isAvailable, value, scaleTitle)

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState =
        RuleActionDeviceMultilevelViewState(id, title, isEnabled, isAvailable, value, scaleTitle)
}
