/*
 * Shows paged event-list states in a RecyclerView. Paging diffs the items with the supplied
 * callback. getItemViewType turns each item's subtype into an integer code, and onCreateViewHolder
 * turns that code back into the matching holder. Only event rows get the image loader, the five
 * click callbacks and the barriers. Date and filter-date headers are built from the parent alone.
 * Any item the type check does not match, including the shimmer and empty states, falls back to
 * the progress holder.
 */
package ru.rt.smarthome.translation.presentation.screen.events

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.rt.smarthome.pagebarrier.BaseBarrier
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemDateViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemFilterDateViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.viewholders.EventBaseItemViewHolder
import ru.rt.smarthome.translation.presentation.screen.events.viewholders.EventItemDateViewHolder
import ru.rt.smarthome.translation.presentation.screen.events.viewholders.EventItemFilterDateViewHolder
import ru.rt.smarthome.translation.presentation.screen.events.viewholders.EventItemViewHolder
import ru.rt.smarthome.translation.presentation.screen.events.viewholders.EventProgressViewHolder
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader

internal class EventsAdapter(
    diffCallback: DiffUtil.ItemCallback<EventBaseItemViewState>,
    private val coreGlideLoader: CoreGlideLoader,
    private val onItemClick: (EventItemViewState) -> Unit,
    private val onBookmarkCreateClick: (String) -> Unit,
    private val onBookmarkEditClick: (String, Double, Double, String) -> Unit,
    private val onClipClick: (String, Double, Double) -> Unit,
    private val onDeleteClick: (String, Boolean) -> Unit,
    vararg barriers: BaseBarrier
) : PagingDataAdapter<EventBaseItemViewState, EventBaseItemViewHolder>(diffCallback) {

    /**
     * The varargs are kept as an array so they can be spread again into each event holder's create
     * call.
     */
    private val barriers = barriers

    // 0 = progress, 1 = event, 2 = date header, 3 = filter date header
    override fun getItemViewType(position: Int): Int {
        // Guard for positions past the loaded count, so getItem is never asked for an index out of
        // range; such rows show the progress holder.
        if (position >= itemCount) return 0
        // A null placeholder or any unlisted subtype, such as the shimmer objects, reaches the
        // else branch and gets code 0.
        return when (getItem(position)) {
            is EventItemViewState -> 1
            is EventItemDateViewState -> 2
            is EventItemFilterDateViewState -> 3
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: EventBaseItemViewHolder, position: Int) {
        // getItem can return null here when Paging has a placeholder in that slot, so the holder's
        // bind receives a nullable item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventBaseItemViewHolder {
        return when (viewType) {
            // Each event row is given the same loader, callbacks and barriers, so every event
            // holder shares one set of handlers.
            1 -> EventItemViewHolder.create(
                parent,
                coreGlideLoader,
                onItemClick,
                onBookmarkCreateClick,
                onBookmarkEditClick,
                onClipClick,
                onDeleteClick,
                *barriers
            )
            2 -> EventItemDateViewHolder.create(parent)
            3 -> EventItemFilterDateViewHolder.create(parent)
            else -> EventProgressViewHolder.create(parent)
        }
    }
}
