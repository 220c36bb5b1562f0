/*
 * Maps the response envelope to its domain type.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsType

/**
 * Only data is converted; errors, message and messageType pass through unchanged, and null data
 * stays null.
 */
fun AvailableSystemsDto.toAvailableSystemsType(): AvailableSystemsType {
    return AvailableSystemsType(
        data = data?.toAvailableSystemsDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
}
