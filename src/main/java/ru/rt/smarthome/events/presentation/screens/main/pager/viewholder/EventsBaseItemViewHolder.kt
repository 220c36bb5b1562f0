/*
 * Common base for all event row holders, so the adapter can bind any of them through one nullable
 * bind call.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState

internal abstract class EventsBaseItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: EventsBaseItemViewState?)
}
