package ru.rt.smarthome.cardlist.presentation.screens.select

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.cardlist.R

/**
 * The first state shows one selected card among two unselected ones, then the add row. The second
 * shows only the loading row.
 */
internal class CardSelectPreviewParamProvider : PreviewParameterProvider<CardSelectViewState> {

    override val values: Sequence<CardSelectViewState> = sequenceOf(
        CardSelectViewState(
            items = listOf(
                ItemCardSelectViewState(
                    id = "",
                    iconResId = R.drawable.ic_card_unknown,
                    title = "231412341213413",
                    isSelected = false
                ),
                ItemCardSelectViewState(
                    id = "",
                    iconResId = R.drawable.ic_card_unknown,
                    title = "2562456245****4352",
                    isSelected = true
                ),
                ItemCardSelectViewState(
                    id = "",
                    iconResId = R.drawable.ic_card_unknown,
                    title = "098034784***345234",
                    isSelected = false
                ),
                ItemCardAddViewState
            )
        ),
        CardSelectViewState(
            items = listOf(
                ItemCardLoadingViewState
            )
        )
    )
}
