/*
 * Builds an AvailableSystemsType from the generated AvailableSystems model, converting nested data
 * and copying errors and message fields unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AvailableSystems

internal fun AvailableSystems.toAvailableSystemsType(): AvailableSystemsType {
    return AvailableSystemsType(
        data = data?.toAvailableSystemsDataType(),
        errors = errors,
        message = message,
        messageType = messageType,
    )
}
