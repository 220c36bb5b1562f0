/*
 * Holds a payment response: a nullable payload, error list, message and message type.
 */
package io.swagger.smarthome.network.models

data class PaymentType(
    val data: PaymentDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
)
