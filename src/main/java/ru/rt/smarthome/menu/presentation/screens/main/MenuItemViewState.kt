/*
 * Describes one menu row and tells the list adapter how it changed: the id serves as the item's
 * identity, and a change of the enabled flag produces a Bundle under ITEM_ENABLED instead of the
 * base payload.
 */
package ru.rt.smarthome.menu.presentation.screens.main

import android.os.Bundle

import androidx.annotation.DrawableRes

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class MenuItemViewState(
        val id: Int,
        val name: String,
        val desc: String,
        @DrawableRes val icon: Int,
        val enabled: Boolean
) : AdapterItem() {

    override fun areItemTheSame(): Any = id

    // A change of the enabled flag alone is delivered as a partial payload
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        // Both casts throw ClassCastException if either item is a different AdapterItem subtype.
        val old = oldItem as MenuItemViewState
        val new = newItem as MenuItemViewState

        return if (old.enabled != new.enabled) {
            Bundle().apply {
                putBoolean(ITEM_ENABLED, new.enabled)
            }
        } else {
            super.getItemChangePayload(oldItem, newItem)
        }
    }

    companion object {
        const val ITEM_ENABLED = "item_enabled"
    }
}
