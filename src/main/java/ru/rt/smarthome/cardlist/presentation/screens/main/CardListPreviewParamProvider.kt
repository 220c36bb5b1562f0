package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListAddButtonViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListFullViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemBaseViewState
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState

@StabilityInferred(parameters = 0)
class CardListPreviewParamProvider : PreviewParameterProvider<CardListViewState> {

    /**
     * Each value is rendered as its own preview, in this order: default, add button, disabled,
     * loading, error. The card items are identical copies and all share id "0". The default state
     * holds four cards and ends with CardListFullViewState. The add-button and disabled states
     * hold three cards and end with CardListAddButtonViewState. Those two are the same (the
     * state has no disabled flag). The loading and error states pass an empty items list, so they show no cards.
     * The error message contains a line break, so the preview shows it on two lines.
     */
    override val values: Sequence<CardListViewState> = sequenceOf(
        // default
        CardListViewState(
            list = listOf(
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListFullViewState
            )
        ),
        // есть кнопка добавления карты
        CardListViewState(
            list = listOf(
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListAddButtonViewState
            )
        ),
        // компонент disabled
        CardListViewState(
            list = listOf(
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListItemViewState(
                    id = "0",
                    name = "MasterCard • 1256",
                    icon = R.drawable.ic_card_unknown,
                    deleteButtonVisible = true,
                    hasAutopay = false
                ),
                CardListAddButtonViewState
            )
        ),
        // идет загрузка
        CardListViewState(
            isLoadingVisible = true,
            list = emptyList(),
        ),
        // произошла ошибка
        CardListViewState(
            list = emptyList(),
            isErrorMode = true,
            errorMessage = "Сервер не отвечает, попробуйте\nзайти чуть позже"
        )
    )
}
