/*
 * Maps a saved-card DTO to the domain card type one to one, passing nulls through unchanged; no
 * field is checked, defaulted or reformatted here.
 */
@file:JvmName("SavedCardListDataCardDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType

fun SavedCardListDataCardDto.toSavedCardListDataCardType(): SavedCardListDataCardType {
    return SavedCardListDataCardType(
        esppCardId = esppCardId,
        cardType = cardType,
        cardNum = cardNum,
        bankName = bankName,
        defaultCard = defaultCard,
        cardRegisterTime = cardRegisterTime,
        hasRule = hasRule
    )
}
