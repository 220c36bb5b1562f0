/*
 * Maps PaymentProcessBodyType to PaymentProcessBody using named arguments, so their differing
 * order is harmless.
 */
@file:JvmName("PaymentProcessBodyKt")

package io.swagger.smarthome.network.models.body

fun PaymentProcessBodyType.toPaymentProcessBody(): PaymentProcessBody {

    return PaymentProcessBody(
        token = token,
        esppCardId = esppCardId,
        tokenType = tokenType
    )
}
