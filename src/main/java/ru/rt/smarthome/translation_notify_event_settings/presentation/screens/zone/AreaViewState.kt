/*
 * List item for one colour area, identified by its colour name. When only the selection flag
 * changes, it sends a small Bundle payload instead of the default one.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import android.os.Bundle
import androidx.annotation.ColorInt
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class AreaViewState(
    val colorName: String,
    @ColorInt val color: Int,
    val colorTitle: String,
    val selected: Boolean
) : AdapterItem() {

    override fun areItemTheSame(): Any = colorName

    /**
     * Both casts assume the items are AreaViewState. For example, the same colorName with selected
     * going from false to true gives a Bundle with ARG_SELECTED set to true. A different
     * colorName, or a change that leaves selected as it was, falls back to the base payload.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val oldViewState = oldItem as AreaViewState
        val newViewState = newItem as AreaViewState
        return when {
            oldViewState.colorName != newViewState.colorName -> super.getItemChangePayload(oldItem, newItem)
            oldViewState.selected != newViewState.selected -> Bundle().apply {
                putBoolean(ARG_SELECTED, newViewState.selected)
            }
            else -> super.getItemChangePayload(oldItem, newItem)
        }
    }

    companion object {
        const val ARG_SELECTED = "arg_selected"
    }
}
