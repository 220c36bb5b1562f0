/*
 * Builds PaymentBodyDto from the domain body, copying scalars directly and converting card data
 * only when cardDataBodyType is non-null.
 */
@file:JvmName("PaymentBodyDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaymentBodyType

fun PaymentBodyType.toPaymentBody() = PaymentBodyDto(
    sum = sum,
    method = method,
    esppCardId = esppCardId,
    regCard = regCard,
    cardData = cardDataBodyType?.toCardDataBody(),
    payOrderId = payOrderId
)
