/*
 * Maps a saved-card network model into a card list row, using an empty id and no autopay when
 * those fields are null, and always showing the delete button.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main.item

import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist_api.data.toCardEnum
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType

fun SavedCardListDataCardType.toCardListItemViewState(): CardListItemViewState {
    // A null card type leaves cardEnum null, so the icon falls back to the unknown-card drawable
    // and getCardName receives a null title.
    val cardEnum = cardType?.toCardEnum()
    return CardListItemViewState(
        id = esppCardId ?: "",
        name = CardUtils.getCardName(cardEnum?.title, cardNum),
        icon = cardEnum?.icon ?: R.drawable.ic_card_unknown,
        deleteButtonVisible = true,
        hasAutopay = hasRule ?: false
    )
}
