/*
 * Converts a domain PaymentInitData into a network-side PaymentInitDataType, copying the
 * identifier and gateway fields unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaymentInitData
import io.swagger.smarthome.model.toPaymentEnvironment

/**
 * The environment is converted only when present; a null environment stays null.
 */
fun PaymentInitData.toPaymentInitDataType(): PaymentInitDataType =
    PaymentInitDataType(
        id = id,
        esppPayId = esppPayId,
        gatewayMerchantId = gatewayMerchantId,
        gateway = gateway,
        environment = environment?.toPaymentEnvironment()
    )
