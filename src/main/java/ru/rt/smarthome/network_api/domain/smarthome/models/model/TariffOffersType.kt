/*
 * Immutable holders for a list of tariff offers, each with optional text fields, Joda-Time start
 * and end dates, a status and price parameters.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
/**
 * offers defaults to an empty list, so an instance built without it still holds a list rather than
 * null.
 */
data class TariffOffersType(
    val offers: List<OfferType> = listOf(),
) {
    data class OfferType(
        val code: String? = null,
        val name: String? = null,
        val text: String? = null,
        val beginningDate: DateTime? = null,
        val endingDate: DateTime? = null,
        val status: StatusType? = null,
        val params: ParamsType? = null,
    )

    data class StatusType(
        val code: Int? = null,
        val name: String? = null,
    )

    data class ParamsType(
        val minimumAmount: Float? = null,
        val price: Float? = null,
    )
}
