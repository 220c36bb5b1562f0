@file:JvmName("CardListItemViewStateKt")

package ru.rt.smarthome.autopay.presentation.screens.form.item

import ru.rt.smarthome.autopay.R
import ru.rt.smarthome.autopay.domain.models.CardDomain
import ru.rt.smarthome.cardlist_api.data.toCardEnum
import ru.rt.smarthome.cardlist_api.presentation.utils.CardUtils

/**
 * Преобразует доменную модель карты [CardDomain] в модель представления [CardListItemViewState],
 * предназначенную для отображения в списке карт.
 *
 * Функция определяет, к какому типу относится карта, и формирует её отображаемое название
 * с использованием [CardUtils.getCardName], а также выбирает соответствующую иконку.
 *
 * @receiver объект [CardDomain], содержащий данные карты (ID, тип, номер и т.д.)
 *
 * @return объект [CardListItemViewState], содержащий:
 *  - id — идентификатор карты,
 *  - name — отображаемое название карты,
 *  - icon — ресурс иконки, соответствующий типу карты.
 */
fun CardDomain.toCardListItemViewState(): CardListItemViewState {
    // When cardType maps to no enum, getCardName receives a null title and the icon falls back to
    // ic_card_unknown.
    val cardEnum = cardType.toCardEnum()
    return CardListItemViewState(
        id = id,
        name = CardUtils.getCardName(cardEnum?.title, cardNum),
        icon = cardEnum?.iconSimple ?: run { R.drawable.ic_card_unknown }
    )
}
