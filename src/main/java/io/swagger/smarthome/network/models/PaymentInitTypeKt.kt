/*
 * Maps PaymentInit to PaymentInitType; the payload goes through toPaymentInitDataType and the
 * other fields are copied unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaymentInit

fun PaymentInit.toPaymentInitType(): PaymentInitType =
    PaymentInitType(
        data = data?.toPaymentInitDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
