/*
 * Shows a paged list of event view states in a RecyclerView and picks a row layout from each
 * item's runtime subtype. getItemViewType turns the item's class into a holder's VIEW_TYPE
 * constant. onCreateViewHolder turns that constant back into the matching holder factory, and
 * onBindViewHolder passes the item to the holder's bind. The image loader and click callback go to
 * holders when they are created, not when they are bound. Only the camera and device rows receive
 * the click callback.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsBaseItemViewHolder
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsCameraItemViewHolder
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsDeviceItemViewHolder
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsEmptyItemViewHolder
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsProgressItemViewHolder
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsSystemItemViewHolder
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsCameraItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsDeviceItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsEmptyItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsSystemItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader

internal class EventsAdapter(
    diffCallback: DiffUtil.ItemCallback<EventsBaseItemViewState>,
    private val coreGlideLoader: CoreGlideLoader,
    private val onItemClick: (EventsBaseItemViewState) -> Unit
) : PagingDataAdapter<EventsBaseItemViewState, EventsBaseItemViewHolder>(
    diffCallback
) {

    override fun getItemViewType(position: Int): Int {
        // Positions at or past itemCount get the progress type without reaching getItem.
        return if (position >= itemCount) {
            EventsProgressItemViewHolder.VIEW_TYPE
        } else {
            // getItem returns null for a placeholder that has not loaded yet. Null, and any
            // subtype not listed, falls to the else branch and becomes a progress row.
            when (getItem(position)) {
                is EventsCameraItemViewState -> EventsCameraItemViewHolder.VIEW_TYPE

                is EventsDeviceItemViewState -> EventsDeviceItemViewHolder.VIEW_TYPE

                is EventsEmptyItemViewState -> EventsEmptyItemViewHolder.VIEW_TYPE

                is EventsSystemItemViewState -> EventsSystemItemViewHolder.VIEW_TYPE

                else -> EventsProgressItemViewHolder.VIEW_TYPE
            }
        }
    }

    override fun onBindViewHolder(holder: EventsBaseItemViewHolder, position: Int) {
        // The item may be null. Each holder's bind accepts a nullable item and skips items that
        // are not its own type, so binding a placeholder changes nothing.
        holder.bind(getItem(position))
    }

    /**
     * viewType values come from getItemViewType. The progress type (0) and any unknown value reach
     * the else branch. Empty and system rows get no click callback, so tapping them does nothing
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsBaseItemViewHolder {
        return when (viewType) {
            EventsCameraItemViewHolder.VIEW_TYPE -> {
                EventsCameraItemViewHolder.create(parent, coreGlideLoader, onItemClick)
            }

            EventsDeviceItemViewHolder.VIEW_TYPE -> {
                EventsDeviceItemViewHolder.create(parent, onItemClick)
            }

            EventsEmptyItemViewHolder.VIEW_TYPE -> {
                EventsEmptyItemViewHolder.create(parent)
            }

            EventsSystemItemViewHolder.VIEW_TYPE -> {
                EventsSystemItemViewHolder.create(parent)
            }

            else -> {
                EventsProgressItemViewHolder.create(parent)
            }
        }
    }
}
