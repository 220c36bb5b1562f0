/*
 * Shows a camera event row with its title, name, date and icon, plus a screenshot. The screenshot
 * is loaded through CoreGlideLoader, or a placeholder is shown when there is none. The click
 * listener is attached once, at construction. It reads the item stored by the latest bind, so a
 * recycled holder reports the event it currently shows.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.databinding.ItemEventCameraBinding
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsCameraItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader

internal class EventsCameraItemViewHolder(
    private val binding: ItemEventCameraBinding,
    private val coreGlideLoader: CoreGlideLoader,
    private val onItemClick: (EventsCameraItemViewState) -> Unit
) : EventsBaseItemViewHolder(binding.root) {

    /**
     * Replaced on each bind with a camera state. The listener reads it, so the holder must be
     * bound before a tap, because reading an unset lateinit throws.
     */
    private lateinit var item: EventsCameraItemViewState

    init {
        binding.eventCameraContainer.setOnClickListener {
            onItemClick(
                item
            )
        }
    }

    override fun bind(item: EventsBaseItemViewState?) {
        // A null item or any other type leaves the views and the stored item as they were.
        if (item is EventsCameraItemViewState) {
            this.item = item
            binding.run {
                eventCameraTitle.setText(item.title)
                eventCameraName.setText(item.name)
                eventCameraDateTime.setText(item.date)
                eventCameraIcon.setImageDrawable(item.icon)
            }
            val screenshot = item.screenshot
            // If a screenshot exists, it is loaded with default RequestOptions.
            if (screenshot != null) {
                coreGlideLoader.loadInto(screenshot, binding.eventCameraImage, RequestOptions(), false, null)
            } else {
                // Clearing Glide on the view cancels a screenshot load still pending from an
                // earlier binding of this recycled view, so that load cannot later overwrite the
                // placeholder.
                Glide.with(binding.eventCameraImage).clear(binding.eventCameraImage)
                binding.eventCameraImage.setImageResource(R.drawable.placeholder_icon)
            }
        }
    }

    companion object {

        /**
         * Must differ from the other holders' VIEW_TYPE values (0, 2, 3 and 4) so the adapter's
         * when picks this factory.
         */
        const val VIEW_TYPE = 1

        fun create(
            parent: ViewGroup,
            coreGlideLoader: CoreGlideLoader,
            onItemClick: (EventsCameraItemViewState) -> Unit
        ): EventsCameraItemViewHolder {
            // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
            val binding = ItemEventCameraBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_event_camera, parent, false
                )
            )
            return EventsCameraItemViewHolder(binding, coreGlideLoader, onItemClick)
        }
    }
}
