/*
 * Serves as the shared base for device rule list items. Item identity is keyed by id, and
 * subclasses must supply copies that change only one flag.
 */
package ru.rt.smarthome.rules.presentation.screens.device.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class RuleDeviceItemBaseViewState(
    val id: String,
    val title: String,
    val isEnabled: Boolean,
    val isAvailable: Boolean,
) : AdapterItem() {

    /**
     * Diffing matches items by `id` alone, so changed titles or flags are treated as updates of
     * the same row.
     */
    override fun areItemTheSame(): Any? {
        return id
    }

    /**
     * Each flag defaults to its current value, so calling without an argument yields an equal
     * copy.
     */
    abstract fun copyWithEnabled(isEnabled: Boolean = this.isEnabled): RuleDeviceItemBaseViewState

    abstract fun copyWithAvailable(isAvailable: Boolean = this.isAvailable): RuleDeviceItemBaseViewState
}
