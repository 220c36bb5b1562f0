/*
 * Holds payment card fields, and the extension function copies each one unchanged into the
 * CardDataBody model.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.CardDataBody

data class CardDataBodyType(
    val cardNumber: String,
    val cardHolder: String,
    val cardExpMonth: Int,
    val cardExpYear: Int,
    val cardCvc: String,
)

fun CardDataBodyType.toCardDataBody(): CardDataBody = CardDataBody(
    cardNumber = cardNumber,
    cardHolder = cardHolder,
    cardExpMonth = cardExpMonth,
    cardExpYear = cardExpYear,
    cardCvc = cardCvc,
)
