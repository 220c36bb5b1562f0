/*
 * Maps the other way from most converters here, turning domain PaymentProcessBodyType into the
 * Gson DTO field for field.
 */
@file:JvmName("PaymentProcessBodyDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentProcessBodyType

fun PaymentProcessBodyType.toPaymentProcessBody() = PaymentProcessBodyDto(
    token = token,
    tokenType = tokenType,
    esppCardId = esppCardId
)
