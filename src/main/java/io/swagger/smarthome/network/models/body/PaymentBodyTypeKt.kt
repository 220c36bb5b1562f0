/*
 * Maps PaymentBodyType to PaymentBody positionally, so field order must match; missing card data
 * stays null.
 */
@file:JvmName("PaymentBodyTypeKt")

package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.PaymentBody

fun PaymentBodyType.toPaymentBody(): PaymentBody {
    return PaymentBody(
        sum,
        method,
        esppCardId,
        regCard,
        cardDataBodyType?.toCardDataBody()
    )
}
