/*
 * Lays out the video schedule list screen inside a ConstraintLayout. A top app bar sits at the
 * top, and a lazy list fills the space below it. Depending on the view state, either an
 * empty-state panel or a loader is placed over the list. The callbacks passed in are wired to the
 * toolbar navigation, the row actions, adding an item and the empty-state button. The swipe state
 * list is handed to the rows as their drag states.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.ui.presentation.base.compose.elements.Anchors
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

@Composable
internal fun ConstraintLayoutScope.MainConstraintLayoutContent(
    closeScreenClick: () -> Unit,
    state: VideoScheduleListViewState,
    coroutineScope: CoroutineScope,
    swipeState: MutableList<AnchoredDraggableState<Anchors>>,
    fragment: VideoScheduleListFragment,
    changeEnabled: (VideoScheduleDomain, Boolean) -> Unit,
    upDataClick: (VideoScheduleDomain) -> Unit,
    item: (VideoScheduleDomain) -> Unit,
    addItemClickListener: () -> Unit,
    infoClick: () -> Unit
) {
    run {
        // One reference per child that may be constrained; empty and progressBar go unused
        // whenever their child is not composed.
        val (toolbar, lazyColumn, empty, progressBar) = createRefs()

        ComposeSmallTopAppBar(
            modifier = Modifier.constrainAs(toolbar) {
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                top.linkTo(parent.top, margin = 0.dp)
                // With both sides linked to the parent, fillToConstraints makes the bar span
                // exactly the parent's width.
                width = Dimension.fillToConstraints
            },
            title = stringResource(id = R.string.video_schedule_list_subtitle),
            navigationOnClick = closeScreenClick
        )

        // Bounded by the toolbar's bottom and the parent's bottom, with both dimensions set to
        // fillToConstraints, the list takes exactly the remaining area and scrolls instead of
        // growing. The 8dp vertical padding comes after constrainAs, so it applies inside that
        // area. VideoScheduleListItems returns a function that is applied to this LazyListScope to
        // emit the rows. Its parameter names differ from this method's: item becomes itemClick,
        // changeEnabled becomes itemCheck and upDataClick becomes itemDeleteClick.
        LazyColumn(
            modifier = Modifier
                .constrainAs(lazyColumn) {
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    top.linkTo(toolbar.bottom, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(vertical = 8.dp),
        ) {
            // The fragment itself draws the rows.
            VideoScheduleListItems(
                state = state,
                coroutineScope = coroutineScope,
                dragStateList = swipeState,
                fragment = fragment,
                itemClick = item,
                itemCheck = changeEnabled,
                itemDeleteClick = upDataClick,
                addClick = addItemClickListener
            )(this)
        }

        // Shown only for an empty list when nothing is loading. The loader below requires
        // isLoading, so at most one of the two is ever composed.
        if (state.list.isEmpty() && !state.isLoading) {
            Column(
                modifier = Modifier.constrainAs(empty) {
                    // Linking all four sides centres the panel between the toolbar's bottom and
                    // the parent's bottom. Its height still wraps its content.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        top = toolbar.bottom,
                        bottom = parent.bottom
                    )
                    // The panel spans the full width, so Alignment.Start only matters for children
                    // that do not align themselves.
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The icon, title, description and button text all come from resource ids held in
                // the state, so the caller picks the empty-state content.
                Image(
                    painter = painterResource(id = state.infoIcon),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentDescription = null,
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 4.dp),
                    text = stringResource(id = state.infoTitle),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                    text = stringResource(id = state.infoDescription),
                    color = white_60,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL
                )

                ComposeButton(
                    modifier = Modifier
                        .padding(top = 28.dp, start = 16.dp, end = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    title = stringResource(state.infoButton),
                    enabled = true,
                    color = 1,
                    onClick = infoClick
                )
            }
        }

        // The loader is centred in the same area below the toolbar at its own size. It is declared
        // after the list, so it is drawn over the list.
        if (state.isLoading) {
            CircularFullscreenLoader(
                Modifier.constrainAs(progressBar) {
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        top = toolbar.bottom,
                        bottom = parent.bottom
                    )
                }
            )
        }
    }
}
