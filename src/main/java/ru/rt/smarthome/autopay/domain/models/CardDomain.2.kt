package ru.rt.smarthome.autopay.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SavedCardListDataCardType

/**
 * Null card fields become empty strings, so CardDomain never holds null.
 */
fun SavedCardListDataCardType.toCardDomain() =
    CardDomain(id = this.esppCardId ?: "",
        type = this.cardType ?: "",
        num = this.cardNum ?: "")
