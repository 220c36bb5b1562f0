/*
 * Describes one selectable row keyed by its id, reporting only selection changes as a bundle
 * payload for partial rebinds.
 */
package ru.rt.smarthome.action_api.presentation.select

import android.os.Bundle
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemSelectViewState(
    val id: Int,
    val name: String,
    val selected: Boolean,
) : AdapterItem() {

    /**
     * The row's identity key is its id, whatever its name or selection.
     */
    override fun areItemTheSame(): Any = id

    override fun getItemChangePayload(
        oldItem: AdapterItem, newItem: AdapterItem
    ): Any? {
        val old = oldItem as ItemSelectViewState
        val new = newItem as ItemSelectViewState
        return when {
            // Equal selection falls back to the base payload; a flip sends just the new flag.
            old.selected == new.selected -> super.getItemChangePayload(oldItem, newItem)
            else -> Bundle().apply { putBoolean(SELECT, new.selected) }
        }
    }

    companion object {
        const val SELECT = "select"
    }
}
