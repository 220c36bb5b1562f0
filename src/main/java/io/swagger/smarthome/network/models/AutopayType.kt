/*
 * Autopay response: nullable data, error strings, message and message type.
 */
package io.swagger.smarthome.network.models

data class AutopayType(
    val data: AutopayDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null,
)
