/*
 * A single shared divider row for the option list, with fixed placeholder id, title and flags.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

internal object ItemDividerViewState : RuleDeviceItemBaseViewState(
    id = "0",
    title = "",
    isEnabled = false,
    isAvailable = false
) {
    /**
     * Copies return the same singleton, so a divider's availability and enabled flags never
     * change.
     */
    override fun copyWithAvailable(isAvailable: Boolean): RuleDeviceItemBaseViewState = this

    override fun copyWithEnabled(isEnabled: Boolean): RuleDeviceItemBaseViewState = this

    /**
     * A constant identity key, so every divider compares as the same item.
     */
    override fun areItemTheSame(): Any = -1
}
