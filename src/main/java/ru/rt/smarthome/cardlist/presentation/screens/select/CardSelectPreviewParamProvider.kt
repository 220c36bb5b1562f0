/*
 * Supplies sample view states for Compose previews of the card-select screen. One state mixes card
 * rows with a trailing add entry, and the other holds only a loading entry.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.cardlist.R

/**
 * Implements PreviewParameterProvider so that a preview function receives each CardSelectViewState
 * from values in turn.
 */
internal class CardSelectPreviewParamProvider : PreviewParameterProvider<CardSelectViewState> {

    /**
     * Sequence order sets the preview order. In the first state only the second card row is
     * selected, and its card names are arbitrary sample text with empty ids.
     */
    override val values: Sequence<CardSelectViewState> = sequenceOf(
        CardSelectViewState(
            list = listOf(
                ItemCardSelectViewState(
                    id = "",
                    icon = R.drawable.ic_card_unknown,
                    cardName = "231412341213413",
                    select = false
                ),
                ItemCardSelectViewState(
                    id = "",
                    icon = R.drawable.ic_card_unknown,
                    cardName = "2562456245****4352",
                    select = true
                ),
                ItemCardSelectViewState(
                    id = "",
                    icon = R.drawable.ic_card_unknown,
                    cardName = "098034784***345234",
                    select = false
                ),
                ItemCardAddViewState
            )
        ),
        CardSelectViewState(
            list = listOf(
                ItemCardLoadingViewState
            )
        )
    )
}
