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
import kotlinx.coroutines.CoroutineScope
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

@Composable
fun VideoScheduleListConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    navigationOnClick: () -> Unit,
    state: VideoScheduleListViewState,
    coroutineScope: CoroutineScope,
    dragStateList: List<DragDropState>,
    fragment: VideoScheduleListFragment,
    itemClick: (Long) -> Unit,
    itemCheck: (Long, Boolean) -> Unit,
    itemDeleteClick: (Long) -> Unit,
    addClick: () -> Unit,
    infoButtonClick: () -> Unit
) {
    // Read before reset so the check at the end can tell whether composing this content changed
    // the helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clears the references from the previous pass, so createRefs below hands out fresh ones on
    // each recomposition.
    scope.reset()
    with(scope) {
        // All four are created every time, though empty and progressBar are constrained only when
        // they are shown.
        val (toolbar, lazyColumn, empty, progressBar) = createRefs()

        ComposeSmallTopAppBar(
            modifier = Modifier.constrainAs(toolbar) {
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                top.linkTo(parent.top, margin = 0.dp)
                width = Dimension.fillToConstraints
            },
            title = stringResource(id = R.string.video_schedule_list_subtitle),
            navigationOnClick = navigationOnClick
        )

        // Composed in every state, so the empty view and the loader overlay the list rather than
        // replace it.
        LazyColumn(
            modifier = Modifier
                .constrainAs(lazyColumn) {
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    // Fills the space from the toolbar's bottom to the parent's bottom; the 8dp
                    // vertical padding applies inside that space.
                    top.linkTo(toolbar.bottom, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(vertical = 8.dp),
        ) {
            // The fragment itself is passed as parentNavigator.
            videoScheduleListItems(
                state = state,
                coroutineScope = coroutineScope,
                dragStateList = dragStateList,
                parentNavigator = fragment,
                itemClick = itemClick,
                itemCheck = itemCheck,
                itemDeleteClick = itemDeleteClick,
                addClick = addClick
            )
        }

        // Hidden while loading, so the placeholder and the loader never appear together, even when
        // the list is empty.
        if (state.list.isEmpty() && !state.isLoading) {
            Column(
                modifier = Modifier.constrainAs(empty) {
                    // Centred vertically in the area below the toolbar; Arrangement.Top only
                    // orders the children inside the column.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        top = toolbar.bottom,
                        bottom = parent.bottom
                    )
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Icon, title, description and button all come from resource ids in state, so each
                // must resolve to an existing resource.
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
                    text = stringResource(state.infoButton),
                    true,
                    1,
                    onClick = infoButtonClick
                )
            }
        }

        // Shown over the list area whenever loading, whether or not items are already present.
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
    // Helper constraints changed during composition, so the layout has to be measured again
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
