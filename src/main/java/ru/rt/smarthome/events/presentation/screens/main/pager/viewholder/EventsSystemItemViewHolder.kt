/*
 * Shows a system event row with its title, date and icon. Unlike the camera and device rows, it
 * has no name field and no click handler. The adapter creates it for EventsSystemItemViewState
 * items.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.ItemEventSystemBinding
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsSystemItemViewState

internal class EventsSystemItemViewHolder(
    private val binding: ItemEventSystemBinding
) : EventsBaseItemViewHolder(binding.root) {

    override fun bind(item: EventsBaseItemViewState?) {
        // A null item or any other type leaves the row's previous text and icon in place.
        if (item is EventsSystemItemViewState) {
            binding.run {
                eventSystemTitle.setText(item.title)
                eventSystemDateTime.setText(item.date)
                eventSystemIcon.setImageDrawable(item.icon)
            }
        }
    }

    companion object {

        /**
         * Must stay distinct from 0 to 3, or the adapter's when would send system items to another
         * holder's create.
         */
        const val VIEW_TYPE = 4

        fun create(parent: ViewGroup): EventsSystemItemViewHolder {
            val binding = ItemEventSystemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_system, parent, false
                )
            )
            return EventsSystemItemViewHolder(binding)
        }
    }
}
