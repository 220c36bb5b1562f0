/*
 * Groups payment init ids, gateway and environment; as a plain class, equality compares identity,
 * not field values.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaymentEnvironment

class PaymentInitDataType(
    val id: Int?,
    val esppPayId: String?,
    val gatewayMerchantId: String?,
    val gateway: String?,
    val environment: PaymentEnvironment?
)
