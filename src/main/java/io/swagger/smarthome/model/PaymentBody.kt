/*
 * Payment request body whose fields all default to null when omitted.
 */
package io.swagger.smarthome.model

data class PaymentBody(
    val sum: Int? = null,
    val method: String? = null,
    val esppCardId: String? = null,
    val regCard: Int? = null,
    val cardData: CardDataBody? = null
)
