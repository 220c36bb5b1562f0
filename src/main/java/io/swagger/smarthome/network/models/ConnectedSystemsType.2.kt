package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConnectedSystems

/**
 * Null data stays null; errors, message and messageType pass through unchanged.
 */
fun ConnectedSystems.toConnectedSystemsType(): ConnectedSystemsType {
    return ConnectedSystemsType(
        data = data?.toConnectedSystemsDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
}
