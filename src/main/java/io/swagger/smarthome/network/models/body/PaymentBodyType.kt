/*
 * Payment request fields; each is optional and defaults to null when omitted.
 */
package io.swagger.smarthome.network.models.body

data class PaymentBodyType(
    val sum: Int? = null,
    val method: String? = null,
    val esppCardId: String? = null,
    val regCard: Int? = null,
    val cardDataBodyType: CardDataBodyType? = null
)
