/*
 * Wraps the payment part of the payment data model, converting it when present and keeping null
 * otherwise.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaymentData

data class PaymentDataType(
    val payment: PaymentDataPaymentType?
)

fun PaymentData.toPaymentDataType() = PaymentDataType(payment?.toPaymentDataPaymentType())
