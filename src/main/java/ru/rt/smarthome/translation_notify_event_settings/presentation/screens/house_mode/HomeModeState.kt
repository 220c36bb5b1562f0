/*
 * Holds one home mode as a list item whose identity is its id, and reports a change of its checked
 * flag as a payload bundle.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode

import android.os.Bundle

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class HomeModeState(
    val id: Int,
    val title: String,
    val checked: Boolean,
    ) : AdapterItem() {

    companion object {
        const val ARG_CHECK = "arg_check"
    }

    override fun areItemTheSame(): Any = id

    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        // Both items must be HomeModeState, or these casts throw ClassCastException.
        val oldHomeModeState = (oldItem as HomeModeState)
        val newHomeModeState = (newItem as HomeModeState)
        // Only a change of checked gives a bundle, keyed by ARG_CHECK and holding the new value;
        // any other difference falls back to the base payload.
        if (oldHomeModeState.checked != newHomeModeState.checked) {
            return Bundle().apply {
                putBoolean(ARG_CHECK, newHomeModeState.checked)
            }
        }
        return super.getItemChangePayload(oldItem, newItem)
    }
}
