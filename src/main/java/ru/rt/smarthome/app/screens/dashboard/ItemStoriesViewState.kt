/*
 * Holds one story tile for a dashboard list; when viewed changes, the change payload is a Bundle
 * carrying only the new flag, even if other fields changed too.
 */
package ru.rt.smarthome.app.screens.dashboard

import android.os.Bundle
import androidx.annotation.DrawableRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemStoriesViewState(
    val id: Int,
    @DrawableRes val image: Int,
    val title: String? = null,
    val viewed: Boolean,
    val useTextGradient: Boolean,
) : AdapterItem() {

    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        // Both casts throw ClassCastException if either item is another AdapterItem subtype.
        val old = (oldItem as ItemStoriesViewState)
        val new = (newItem as ItemStoriesViewState)
        return if (old.viewed != new.viewed) {
            Bundle().apply { putBoolean(VIEWED_STATUS, new.viewed) }
        } else super.getItemChangePayload(oldItem, newItem)
    }

    companion object {
        const val VIEWED_STATUS = "backgroundStatus"
    }
}
