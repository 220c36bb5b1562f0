/*
 * Shows a device event row with its title, name, date and icon. The click listener is set once on
 * the row container and passes onItemClick the device state from the latest bind, so a recycled
 * row reports the event it now shows.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.ItemEventDeviceBinding
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsDeviceItemViewState

internal class EventsDeviceItemViewHolder(
    private val binding: ItemEventDeviceBinding,
    private val onItemClick: (EventsDeviceItemViewState) -> Unit
) : EventsBaseItemViewHolder(binding.root) {

    /**
     * Replaced on each bind. The click listener reads it, so a tap before the first bind would
     * read an unset lateinit and throw.
     */
    private lateinit var item: EventsDeviceItemViewState

    init {
        binding.eventDeviceContainer.setOnClickListener {
            onItemClick(
                item
            )
        }
    }

    override fun bind(item: EventsBaseItemViewState?) {
        // A null item or any other type leaves the views and the stored item unchanged.
        if (item is EventsDeviceItemViewState) {
            this.item = item
            binding.run {
                eventDeviceTitle.setText(item.title)
                eventDeviceName.setText(item.name)
                eventDeviceDateTime.setText(item.date)
                eventDeviceIcon.setImageDrawable(item.icon)
            }
        }
    }

    companion object {

        /**
         * Unique among the event holders. The adapter maps EventsDeviceItemViewState to this value
         * and then back to this holder's create.
         */
        const val VIEW_TYPE = 2

        fun create(
            parent: ViewGroup,
            onItemClick: (EventsDeviceItemViewState) -> Unit
        ): EventsDeviceItemViewHolder {
            val binding = ItemEventDeviceBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_device, parent, false
                )
            )
            return EventsDeviceItemViewHolder(binding, onItemClick)
        }
    }
}
