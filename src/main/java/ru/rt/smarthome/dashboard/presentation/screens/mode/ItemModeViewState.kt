/*
 * Holds the display state of one mode row. When selection changes between two versions of a row,
 * it returns a Bundle payload under SELECT.
 */
package ru.rt.smarthome.dashboard.presentation.screens.mode

import android.os.Bundle

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemModeViewState(
    val id: Int,
    val name: String,
    val selected: Boolean,
) : AdapterItem() {

    companion object {
        const val SELECT = "select"
    }

    override fun areItemTheSame(): Any = id

    /**
     * Casting throws for items of another type. Example: selected true then false yields SELECT
     * false; an unchanged flag defers to the base class.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        var bundle: Bundle? = null
        val oldItemModeViewState = oldItem as ItemModeViewState
        val newItemModeViewState = newItem as ItemModeViewState

        if (oldItemModeViewState.selected != newItemModeViewState.selected) {
            bundle = Bundle()
            bundle.putBoolean(SELECT, newItemModeViewState.selected)
        }

        return bundle ?: super.getItemChangePayload(oldItem, newItem)
    }
}
