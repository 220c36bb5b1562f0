/*
 * Builds the entries of a lazy column from the list view state and picks a composable by the kind
 * of each entry: a swipeable schedule row, an add row or a full row. Schedule rows get an anchored
 * drag state from createSwipableBoxState, indexed among schedule rows only. That state is recorded
 * in dragStateList, which the caller owns. Click, toggle, delete and add callbacks go straight to
 * the fragment's composables.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.ui.presentation.base.compose.elements.Anchors
import ru.rt.smarthome.ui.presentation.base.compose.elements.createSwipableBoxState
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemAddViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemFullViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState

internal class VideoScheduleListItems(
    private val state: VideoScheduleListViewState,
    private val coroutineScope: CoroutineScope,
    private val dragStateList: MutableList<AnchoredDraggableState<Anchors>>,
    private val fragment: VideoScheduleListFragment,
    private val itemClick: (VideoScheduleDomain) -> Unit,
    private val itemCheck: (VideoScheduleDomain, Boolean) -> Unit,
    private val itemDeleteClick: (VideoScheduleDomain) -> Unit,
    private val addClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            val items = state.list
            // With key null, Compose identifies each entry by its position, so inserting or
            // removing an entry shifts which slot a later row's composition state belongs to.
            items(
                count = items.size,
                key = null,
                contentType = { null }
            ) { index ->
                when (val item = items[index]) {
                    is VideoScheduleItemViewState -> {
                        // Position among schedule items only, skipping entries of other kinds before it
                        val count = state.list.count {
                            // Example: for the list [add, schedule, schedule], the entry at index
                            // 2 has one non-schedule entry before it, so itemIndex is 2 - 1 = 1.
                            it !is VideoScheduleItemViewState && state.list.indexOf(it) < index
                        }
                        val dragState = createSwipableBoxState(
                            coroutineScope = coroutineScope,
                            stateList = dragStateList,
                            itemIndex = index - count
                        )
                        // indexOf compares by equality. If the state is already in the list it is
                        // written back at its slot, otherwise it is appended, so each new state
                        // makes the list longer.
                        val stateIndex = dragStateList.indexOf(dragState)
                        if (stateIndex > -1) dragStateList[stateIndex] = dragState
                        else dragStateList.add(dragState)

                        with(fragment) {
                            // The delete callback is passed in as upDataClick and the row's drag
                            // state as anchoredState.
                            ScheduleItem(
                                state = item,
                                closeClick = itemClick,
                                enableChange = itemCheck,
                                upDataClick = itemDeleteClick,
                                anchoredState = dragState,
                                coroutineScope = coroutineScope
                            )
                        }
                    }

                    is VideoScheduleItemAddViewState -> {
                        fragment.AddItem(
                            state = item,
                            addItemClickListener = addClick
                        )
                    }

                    is VideoScheduleItemFullViewState -> {
                        fragment.FullItem(
                            state = item,
                        )
                    }
                }
            }
        }
    }
}
