/*
 * Draws the delete action that lies behind a swipeable schedule row and, when tapped, closes the
 * row before asking for deletion. The caller supplies the coroutine scope, the row's anchored drag
 * state and the delete callback, then calls the instance as a composable with a BoxScope. Each
 * click launches one coroutine, so the animation finishes before clickDelete gets the item's
 * domain data.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.rt.smarthome.ui.presentation.base.compose.elements.Anchors
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState

internal class ScheduleItemSwipeContent(
    private val coroutineScope: CoroutineScope,
    private val dragState: AnchoredDraggableState<Anchors>,
    private val clickDelete: (VideoScheduleDomain) -> Unit,
    private val item: VideoScheduleItemViewState
) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        with(boxScope) {
            // Modifier order matters: the background comes before the padding, so the warning
            // colour also covers the 16dp sides, and clickable comes before the padding, so the
            // whole padded area reacts to taps.
            Text(
                text = stringResource(R.string.video_schedule_list_item_delete),
                style = LocalTypography.current.bodyM,
                modifier = Modifier.fillMaxHeight()
                    .background(warning)
                    .clickable(onClick = {
                        coroutineScope.launch {
                            // animateTo suspends until the row settles at Anchors.Center, so the
                            // row is already closed when the delete callback runs.
                            dragState.animateTo(Anchors.Center)
                            // Passes the domain object behind the view state, not the view state
                            // itself.
                            clickDelete(item.data)
                        }
                    })
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
            )
        }
    }
}
