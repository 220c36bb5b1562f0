/*
 * Menu row view state for a diffing adapter, where the id marks identity and a change in enabled
 * travels as a partial payload.
 */
package ru.rt.smarthome.menu.presentation.screens.main.model

import android.os.Bundle
import androidx.annotation.DrawableRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class MenuItemViewState(
    val id: Int,
    val name: String,
    val desc: String,
    @DrawableRes val icon: Int,
    val enabled: Boolean,
    val titleBadgeVisible: Boolean
) : AdapterItem() {

    override fun areItemTheSame(): Any = id

    /**
     * Casts assume both items are menu rows. If enabled differs, a Bundle holds the new value
     * under ITEM_ENABLED; otherwise the base payload is used.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val old = oldItem as MenuItemViewState
        val new = newItem as MenuItemViewState
        return if (old.enabled == new.enabled) super.getItemChangePayload(oldItem, newItem) else {
            val bundle = Bundle()
            bundle.putBoolean(ITEM_ENABLED, new.enabled)
            bundle
        }
    }

    companion object {
        const val ITEM_ENABLED = "item_enabled"
    }
}
