/*
 * Row holder for a date header: create inflates the date layout, and bind copies the date string
 * from an EventItemDateViewState into its text view.
 */
package ru.rt.smarthome.translation.presentation.screen.events.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.ItemTranslationEventDateBinding
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemDateViewState

class EventItemDateViewHolder(
    private val binding: ItemTranslationEventDateBinding
) : EventBaseItemViewHolder(binding.root) {

    override fun bind(item: EventBaseItemViewState?) {
        // Null or any other state type returns early, so the row keeps whatever text it showed
        // before it was recycled.
        if (item !is EventItemDateViewState) return

        binding.translationEventDate.text = item.date
    }

    companion object {
        /**
         * Distinct from the 0, 1 and 3 used by the other holders, so each view type number maps to
         * one holder.
         */
        const val VIEW_TYPE = 2

        fun create(
            parent: ViewGroup,
        ): EventItemDateViewHolder {
            // Inflated without attaching to parent because RecyclerView attaches rows itself,
            // while parent still supplies the layout params.
            val binding = ItemTranslationEventDateBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_translation_event_date, parent, false
                )
            )
            return EventItemDateViewHolder(binding)
        }
    }
}
