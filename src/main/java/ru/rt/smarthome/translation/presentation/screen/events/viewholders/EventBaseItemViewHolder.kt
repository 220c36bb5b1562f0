/*
 * Common base for the event list's row holders, so one adapter can hold them all and call bind
 * with any item state.
 */
package ru.rt.smarthome.translation.presentation.screen.events.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState

abstract class EventBaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: EventBaseItemViewState?)
}
