/*
 * Shows an empty-event row. The only data it binds is the state's date, written to the
 * bottomSubTitle of the eventEmpty view. It takes no click handler, so taps are not reported.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.ItemEventEmptyBinding
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsEmptyItemViewState

internal class EventsEmptyItemViewHolder(
    private val binding: ItemEventEmptyBinding
) : EventsBaseItemViewHolder(binding.root) {

    override fun bind(item: EventsBaseItemViewState?) {
        // Any other type or null keeps the subtitle from the previous binding. Nothing is reset on
        // a recycled row.
        if (item is EventsEmptyItemViewState) {
            binding.eventEmpty.bottomSubTitle = item.date
        }
    }

    companion object {

        /**
         * The adapter maps EventsEmptyItemViewState to 3 and 3 back to this holder.
         */
        const val VIEW_TYPE = 3

        fun create(parent: ViewGroup): EventsEmptyItemViewHolder {
            val binding = ItemEventEmptyBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_empty, parent, false
                )
            )
            return EventsEmptyItemViewHolder(binding)
        }
    }
}
