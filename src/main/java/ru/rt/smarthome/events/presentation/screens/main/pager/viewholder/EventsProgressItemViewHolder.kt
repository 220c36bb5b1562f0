/*
 * Shows a loading row with no data bound to it. The adapter uses it for positions past itemCount,
 * for unloaded null placeholders, and for any subtype it does not recognize.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.ItemEventProgressBinding
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState

internal class EventsProgressItemViewHolder(
    binding: ItemEventProgressBinding
) : EventsBaseItemViewHolder(binding.root) {

    /**
     * Ignores its argument, so binding a null placeholder or any state is harmless.
     */
    override fun bind(item: EventsBaseItemViewState?) {}

    companion object {

        /**
         * 0 is also what the adapter's else branches use, both in getItemViewType and in
         * onCreateViewHolder.
         */
        const val VIEW_TYPE = 0

        fun create(parent: ViewGroup): EventsProgressItemViewHolder {
            val binding = ItemEventProgressBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_progress, parent, false
                )
            )
            return EventsProgressItemViewHolder(binding)
        }
    }
}
