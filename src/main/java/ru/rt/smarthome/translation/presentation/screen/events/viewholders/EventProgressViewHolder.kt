/*
 * Loading row for the event list: create inflates the loading layout, and the holder takes no item
 * data.
 */
package ru.rt.smarthome.translation.presentation.screen.events.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.ItemTranslationEventLoadingBinding
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState

class EventProgressViewHolder(
    private val binding: ItemTranslationEventLoadingBinding
) : EventBaseItemViewHolder(binding.root) {

    /**
     * Nothing to fill in; the layout is shown exactly as inflated, so any item, null included, is
     * accepted.
     */
    override fun bind(item: EventBaseItemViewState?) {}

    companion object {
        /**
         * Zero identifies this loading row among the four view types defined in these holders.
         */
        const val VIEW_TYPE = 0

        fun create(
            parent: ViewGroup,
        ): EventProgressViewHolder {
            val binding = ItemTranslationEventLoadingBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_translation_event_loading, parent, false
                )
            )
            return EventProgressViewHolder(binding)
        }
    }
}
