/*
 * Holds a payment's id, state and amount; only the state needs converting, and only when non-null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaymentDataPayment

data class PaymentDataPaymentType(
    val id: Int?,
    val state: PaymentState?,
    val amount: Int?
)

fun PaymentDataPayment.toPaymentDataPaymentType() = PaymentDataPaymentType(id, state?.toPaymentState(), amount)
