/*
 * Maps Payment to PaymentType; the payload is converted through toPaymentDataType when present and
 * the other fields are copied unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Payment

fun Payment.toPaymentType(): PaymentType =
    PaymentType(
        data = data?.toPaymentDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
