/*
 * Renders the card list screen as a fixed title, a pull-to-refresh list below it, and overlays
 * chosen from the view state on each composition. The class captures the state and callbacks at
 * construction and is then invoked as a composable with the surrounding padding. The empty and
 * error overlays appear only while loading is not shown, and the fullscreen loader appears only
 * while loading and not during a pull refresh, so the pull indicator and the loader never show
 * together. The list receives the delete and add callbacks, while the overlay buttons call the
 * fragment directly.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.black_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState

/**
 * Because refreshing is a MutableState read during composition, a write to it recomposes this
 * content. Its value drives both the pull indicator and the loader guard.
 */
class CardListMainContent(
    private val onRefresh: () -> Unit,
    private val state: CardListViewState,
    private val fragment: CardListFragment,
    private val refreshing: MutableState<Boolean>,
    private val onDeleteClick: (CardListItemViewState) -> Unit,
    private val onAddClick: () -> Unit
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The incoming padding is applied to the layout itself, so every child below is placed
        // inside those insets.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // A ref is created for every element up front, whether or not its branch below is
            // composed, and each branch constrains only its own refs.
            val (
                title, content, loader,
                emptyImage, emptyTitle, emptyDescription, emptyButton,
                errorImage, errorTitle, errorDescription, errorButton
            ) = createRefs()

            Text(
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        // With fillToConstraints between the 16dp margins and maxLines = 1, a long
                        // title stays within that width instead of growing the layout.
                        width = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                    },
                text = stringResource(R.string.card_list_title),
                maxLines = 1,
                style = LocalTypography.current.titleH3
            )

            // The list content is built as a new CardListLazyContent inside the lambda and invoked
            // at once. It receives onAddClick, whereas the empty-state button below does not use
            // it.
            PullToRefreshBox(
                modifier = Modifier
                    .constrainAs(content) { top.linkTo(title.bottom, 16.dp) },
                isRefreshing = refreshing.value,
                onRefresh = onRefresh,
                content = { CardListLazyContent(
                    state, fragment, onDeleteClick, onAddClick
                )() }
            )

            // Later children draw over earlier ones, so this overlay sits above the list. For
            // example, when isListEmpty is true but isLoadingVisible is also true, the overlay is
            // skipped and the loader branch decides what shows instead.
            if (state.isListEmpty && !state.isLoadingVisible) {
                Image(
                    modifier = Modifier
                        .constrainAs(emptyImage) {
                            top.linkTo(title.bottom)
                            // Linking both sides with bias 0.5 centres the element horizontally,
                            // and each overlay element repeats this pattern.
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            // Linking each chain member's bottom to the next member's top is what
                            // lets createVerticalChain below treat the three as one group.
                            bottom.linkTo(emptyTitle.top)
                        },
                    painter = painterResource(R.drawable.ic_empty_card_list),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier
                        .constrainAs(emptyTitle) {
                            top.linkTo(emptyImage.bottom)
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(emptyDescription.top)
                        }
                        .padding(top = 24.dp),
                    text = stringResource(R.string.card_list_empty_title),
                    style = LocalTypography.current.titleH4
                )
                Text(
                    modifier = Modifier
                        .constrainAs(emptyDescription) {
                            top.linkTo(emptyTitle.bottom)
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(emptyButton.top)
                        }
                        .padding(top = 16.dp),
                    text = stringResource(R.string.card_list_empty_description),
                    color = white_60,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL
                )
                // The button is not part of the chain. It is pinned 24dp above the parent bottom,
                // and the description's bottom link makes the button's top the lower edge of the
                // chain's span.
                ComposeButton(
                    modifier = Modifier
                        .constrainAs(emptyButton) {
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(parent.bottom, 24.dp)
                        },
                    title = stringResource(R.string.card_list_empty_add_button),
                    enabled = true,
                    onClick = remember(fragment) { fragment::onAddButtonClick }
                )
                // A packed chain keeps image, title and description together with only their
                // paddings between them, and centres the group between the title bottom and the
                // button top.
                createVerticalChain(
                    emptyImage, emptyTitle, emptyDescription,
                    chainStyle = ChainStyle.Packed
                )
            }

            // This branch mirrors the empty-state layout, but its description comes from
            // state.errorMessage. If both isListEmpty and isErrorMode are true, both overlays are
            // composed.
            if (state.isErrorMode && !state.isLoadingVisible) {
                Image(
                    modifier = Modifier
                        .constrainAs(errorImage) {
                            top.linkTo(title.bottom)
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(errorTitle.top)
                        },
                    painter = painterResource(R.drawable.ic_card_list_error),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier
                        .constrainAs(errorTitle) {
                            top.linkTo(errorImage.bottom)
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(errorDescription.top)
                        }
                        .padding(top = 24.dp),
                    text = stringResource(R.string.card_list_error_title),
                    style = LocalTypography.current.titleH4
                )
                Text(
                    modifier = Modifier
                        .constrainAs(errorDescription) {
                            top.linkTo(errorTitle.bottom)
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(errorButton.top)
                        }
                        .padding(top = 16.dp),
                    text = state.errorMessage,
                    color = white_60,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyL
                )
                ComposeButton(
                    modifier = Modifier
                        .constrainAs(errorButton) {
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0.5f
                            )
                            bottom.linkTo(parent.bottom, 24.dp)
                        },
                    title = stringResource(R.string.card_list_error_refresh_button),
                    enabled = true,
                    onClick = remember(fragment) { fragment::onRefreshErrorButtonClick }
                )
                createVerticalChain(
                    errorImage, errorTitle, errorDescription,
                    chainStyle = ChainStyle.Packed
                )
            }

            // For example, when isLoadingVisible and refreshing are both true, only the pull
            // indicator shows. When only isLoadingVisible is true, this loader shows.
            if (state.isLoadingVisible &&
                !refreshing.value
            ) {
                CircularFullscreenLoader(
                    modifier = Modifier
                        .constrainAs(loader) {
                            // Linking both the top and the bottom centres the loader vertically
                            // between the title and the parent bottom. No horizontal links are
                            // set.
                            top.linkTo(title.bottom)
                            bottom.linkTo(parent.bottom)
                        },
                    color = black_6
                )
            }
        }
    }
}
