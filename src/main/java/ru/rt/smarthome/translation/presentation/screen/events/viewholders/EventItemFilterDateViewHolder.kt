/*
 * Row holder for a filter date: create inflates the filter date layout, and bind writes the date
 * string from an EventItemFilterDateViewState into it.
 */
package ru.rt.smarthome.translation.presentation.screen.events.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.ItemFilterEventDateBinding
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemFilterDateViewState

class EventItemFilterDateViewHolder(
    private val binding: ItemFilterEventDateBinding
) : EventBaseItemViewHolder(binding.root) {

    override fun bind(item: EventBaseItemViewState?) {
        // Null or a mismatched state type returns early and leaves the previous text in place.
        if (item !is EventItemFilterDateViewState) return

        binding.eventFilterDate.text = item.date
    }

    companion object {
        /**
         * Value 3 keeps this holder apart from the progress (0), event (1) and date (2) holders.
         */
        const val VIEW_TYPE = 3

        fun create(
            parent: ViewGroup,
        ): EventItemFilterDateViewHolder {
            // Inflated with attachToRoot false, since the RecyclerView adds the row to parent
            // itself.
            val binding = ItemFilterEventDateBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_filter_event_date, parent, false
                )
            )
            return EventItemFilterDateViewHolder(binding)
        }
    }
}
