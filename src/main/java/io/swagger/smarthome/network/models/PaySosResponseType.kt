/*
 * Mirrors the pay response model: data is converted only when present, while errors, message and
 * message type pass through unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PaySosResponse

data class PaySosResponseType(
    val data: PaySosResponseDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
)

fun PaySosResponse.toPaySosResponseType() = PaySosResponseType(
    data?.toPaySosResponseDataType(),
    errors,
    message,
    messageType
)
