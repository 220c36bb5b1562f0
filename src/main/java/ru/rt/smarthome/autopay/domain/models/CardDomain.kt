/*
 * Holds a saved card's id, type and number as non-null strings for the autopay screens.
 */
package ru.rt.smarthome.autopay.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType

data class CardDomain(
    val id: String,
    val cardType: String,
    val cardNum: String
)

/**
 * Each missing field becomes an empty string.
 */
fun SavedCardListDataCardType.toCardDomain() =
    CardDomain(id = this.esppCardId ?: "",
        cardType = this.cardType ?: "",
        cardNum = this.cardNum ?: "")
