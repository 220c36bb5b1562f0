/*
 * Pairs a message type string with an optional payload, both defaulting to null.
 */
package io.swagger.smarthome.network.models

data class WSBalanceRefreshedMessageType(
    val type: String? = null,
    val payload: WSBalanceRefreshedMessagePayloadType? = null,
)
