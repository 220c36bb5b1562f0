/*
 * Flattens the nested DTO to PaymentMethodsType, giving an empty list when data or methods is
 * null.
 */
@file:JvmName("PaymentMethodsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentMethodsType

fun PaymentMethodsDto.toPaymentMethodsType() = PaymentMethodsType(
    methods = data?.methods ?: emptyList()
)
