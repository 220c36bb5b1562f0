/*
 * Converts initialization data to PaymentInitDataType, turning the environment string into an enum
 * constant; a null environment stays null.
 */
@file:JvmName("PaymentInitDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitDataType

fun PaymentInitDataDto.toPaymentInitDataType() = PaymentInitDataType(
    id = id,
    esppPayId = esppPayId,
    gatewayMerchantId = gatewayMerchantId,
    gateway = gateway,
    environment = environment?.toPaymentEnvironmentEnum()
)

/**
 * Exact, case-sensitive match on each constant's value; an unknown string yields null instead of
 * throwing.
 */
internal fun String.toPaymentEnvironmentEnum() = PaymentInitDataType.PaymentEnvironmentEnum.values()
    .firstOrNull { it.value == this }
