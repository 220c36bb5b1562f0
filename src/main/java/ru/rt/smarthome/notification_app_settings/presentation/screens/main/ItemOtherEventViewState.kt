/*
 * Event row keyed by a String id, whose optional description can be rebound on its own without
 * redrawing the rest of the row.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import android.os.Bundle
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

internal data class ItemOtherEventViewState(
    val id: String,
    val title: String,
    val description: String? = null
) : AdapterItem() {

    override fun areItemTheSame() = id

    companion object {
        const val DESCRIPTION = "description"
    }

    /**
     * Both casts assume that the two items are rows of this type. If the description changed, for
     * example from null to "on", the method returns a Bundle holding "on" under DESCRIPTION, and a
     * null new value is stored as null. Otherwise, including a change to the title alone, it falls
     * back to the base payload.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val oldState = oldItem as ItemOtherEventViewState
        val newState = newItem as ItemOtherEventViewState
        return if (oldState.description != newState.description) {
            Bundle().apply { putString(DESCRIPTION, newState.description) }
        } else {
            super.getItemChangePayload(oldItem, newItem)
        }
    }
}
