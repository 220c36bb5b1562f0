/*
 * Holds a payment-init response: a nullable payload, error list, message and message type.
 */
package io.swagger.smarthome.network.models

data class PaymentInitType(
    val data: PaymentInitDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
)
