/*
 * Converts the DTO to PaymentInitType, converting data via toPaymentInitDataType only when present
 * and passing the other fields straight through.
 */
@file:JvmName("PaymentInitDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitType

fun PaymentInitDto.toPaymentInitType() = PaymentInitType(
    data = data?.toPaymentInitDataType(),
    errors = errors,
    message = message,
    messageType = messageType
)
