/*
 * Nested immutable model of tariff offers: each OfferType holds an optional code, name and text,
 * Joda beginning and ending DateTime values, a StatusType code and name, and ParamsType float
 * amounts.
 */
package io.swagger.smarthome.network.models

import org.joda.time.DateTime
/**
 * The offers list is non-null and defaults to an empty list.
 */
data class TariffOffersType(
    val offers: List<OfferType> = emptyList()
) {
    data class OfferType(
        val code: String? = null,
        val name: String? = null,
        val text: String? = null,
        val beginningDate: DateTime? = null,
        val endingDate: DateTime? = null,
        val status: StatusType? = null,
        val params: ParamsType? = null
    )

    data class StatusType(
        val code: Int? = null,
        val name: String? = null
    )

    data class ParamsType(
        val minimumAmount: Float? = null,
        val price: Float? = null
    )
}
