/*
 * Shows a swipeable event row. create inflates the layout and passes in an image loader, click
 * callbacks and barriers. init wires every listener once, and each bind stores the current item
 * and refreshes the views for it. The listeners read that stored item at click time, so bind must
 * run before any click. A ViewBinderHelper keys the swipe state by item id, and each action button
 * closes the swipe container before it calls its callback.
 */
package ru.rt.smarthome.translation.presentation.screen.events.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chauthai.swipereveallayout.ViewBinderHelper
import ru.rt.smarthome.pagebarrier.BaseBarrier
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.ItemTranslationEventBinding
import ru.rt.smarthome.translation.presentation.screen.events.item.EventBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.events.item.EventItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.extensions.setVisible
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class EventItemViewHolder(
    private val binding: ItemTranslationEventBinding,
    private val coreGlideLoader: CoreGlideLoader,
    private val onItemClick: (EventItemViewState) -> Unit,
    private val onBookmarkCreateClick: (String) -> Unit,
    private val onBookmarkEditClick: (String, Double, Double, String) -> Unit,
    private val onClipClick: (String, Double, Double) -> Unit,
    private val onDeleteClick: (String, Boolean) -> Unit,
    vararg barriers: BaseBarrier
) : EventBaseItemViewHolder(binding.root) {

    /**
     * Set on each bind and read by every click listener; a click before the first bind throws,
     * because the property is still uninitialized.
     */
    private lateinit var item: EventItemViewState
    private val viewBinderHelper = ViewBinderHelper()

    init {
        viewBinderHelper.setOpenOnlyOne(true)

        binding.translationEventContainer.setOnClickListener {
            onItemClick.invoke(item)
        }

        binding.translationEventBookmark.let {
            it.setOnClickListener {
                binding.videoScheduleContainer.close(true)
                // An existing bookmark is edited with its id, start, end and name; otherwise a new
                // one is requested with the id alone. A null id is sent as an empty string.
                if (item.isBookmark) {
                    onBookmarkEditClick.invoke(
                        item.idOrUuid.orEmpty(),
                        item.dateBegin,
                        item.dateEnd,
                        item.name
                    )
                } else {
                    onBookmarkCreateClick.invoke(item.idOrUuid.orEmpty())
                }
            }
            // The same barriers go to the bookmark, clip and delete buttons.
            it.barrierDelegate.setBarriers(barriers)
        }

        binding.translationEventClip.let {
            it.setOnClickListener {
                binding.videoScheduleContainer.close(true)
                onClipClick.invoke(
                    item.idOrUuid.orEmpty(),
                    item.dateBegin,
                    item.dateEnd,
                )
            }
            it.barrierDelegate.setBarriers(barriers)
        }

        binding.translationEventDelete.let {
            it.setOnClickListener {
                binding.videoScheduleContainer.close(true)
                // Sends the id together with the bookmark flag; as with the other actions, the
                // swipe container closes first.
                onDeleteClick.invoke(item.idOrUuid.orEmpty(), item.isBookmark)
            }
            it.barrierDelegate.setBarriers(barriers)
        }
    }

    override fun bind(item: EventBaseItemViewState?) {
        if (item !is EventItemViewState) return

        this.item = item

        // Ties the swipe container to this item's id, so the helper restores or locks the swipe
        // state for that id after the holder is recycled.
        viewBinderHelper.bind(binding.videoScheduleContainer, item.idOrUuid)

        binding.translationEventName.setText(item.name)
        binding.translationEventTime.setText(item.time)

        binding.translationEventDuration.let {
            it.setText(item.duration)
            // A blank duration sets the view to gone, so it takes no space.
            it.isVisible = item.duration.isNotBlank()
        }

        val finalTypeColor = item.typeColor

        // Only a non-null typeColor changes the icon background, after conversion with toInt.
        finalTypeColor?.let {
            binding.translationEventTypeImage.setBackgroundColor(
                finalTypeColor.toInt()
            )
        }

        // Clearing the drawable on null keeps a recycled row from showing the previous item's
        // icon; otherwise the loader fills it from typeIcon.
        if (item.typeIcon == null) binding.translationEventTypeImage.setImageDrawable(null)
        item.typeIcon?.let {
            coreGlideLoader.loadInto(
                it,
                binding.translationEventTypeImage,
                null,
                false,
                null,
            )
        }

        binding.translationEventBookmark.setImageResource(
            if (item.isBookmark)
                R.drawable.ic_event_item_bookmark_edit
            else
                R.drawable.ic_event_item_bookmark_new
        )

        // Same clear-or-load pattern as the type icon, applied to the event preview image.
        if (item.imageUrl == null) binding.translationEventImage.setImageDrawable(null)
        item.imageUrl?.let {
            coreGlideLoader.loadInto(
                it,
                binding.translationEventImage,
                null,
                false,
                null,
            )
        }

        binding.translationEventProgress.let {
            ViewUtils.setVisibility(
                item.isProgress,
                it
            )
        }

        // Lock state is stored per id, so the else branch unlocks an item that an earlier bind
        // locked while it was in progress.
        if (item.isProgress)
            viewBinderHelper.lockSwipe(item.idOrUuid)
        else
            viewBinderHelper.unlockSwipe(item.idOrUuid)

        // The currently playing event gets its own highlight color; every other row is reset to
        // the app background.
        binding.translationEventContainer.setBackgroundResource(
            if (item.isCurrentPlay)
                R.color.translation_event_current_play
            else
                R.color.app_background_color
        )

        // Bookmark and clip are hidden for non-interactive items and camera updates; delete
        // visibility is not changed here.
        binding.translationEventBookmark.setVisible(
            isVisible = !item.isNoInteractiveItem && !item.isCameraUpdate,
        )

        binding.translationEventClip.setVisible(
            isVisible = !item.isNoInteractiveItem && !item.isCameraUpdate,
        )
    }

    companion object {
        /**
         * Marks ordinary event rows, distinct from the 0, 2 and 3 of the other holders.
         */
        const val VIEW_TYPE = 1

        fun create(
            parent: ViewGroup,
            coreGlideLoader: CoreGlideLoader,
            onItemClick: (EventItemViewState) -> Unit,
            onBookmarkCreateClick: (String) -> Unit,
            onBookmarkEditClick: (String, Double, Double, String) -> Unit,
            onClipClick: (String, Double, Double) -> Unit,
            onDeleteClick: (String, Boolean) -> Unit,
            vararg barriers: BaseBarrier,
        ): EventItemViewHolder {
            val binding = ItemTranslationEventBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_translation_event, parent, false
                )
            )
            return EventItemViewHolder(
                binding,
                coreGlideLoader,
                onItemClick,
                onBookmarkCreateClick,
                onBookmarkEditClick,
                onClipClick,
                onDeleteClick,
                *barriers,
            )
        }
    }
}
