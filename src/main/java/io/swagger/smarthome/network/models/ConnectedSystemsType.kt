/*
 * Converts a ConnectedSystems response. Data goes through toConnectedSystemsDataType, which maps
 * the linked accounts, and errors, message and messageType pass through unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConnectedSystems

data class ConnectedSystemsType(
    val data: ConnectedSystemsDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null
)

fun ConnectedSystems.toConnectedSystemsType(): ConnectedSystemsType {
    return ConnectedSystemsType(
        data = data?.toConnectedSystemsDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
}
