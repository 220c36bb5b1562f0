/*
 * Maps the envelope to its domain type; only data is converted, while errors and messages are
 * copied unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworksType

fun RouterNetworksDto.toRouterNetworksType() = RouterNetworksType(
    data = data?.toRouterNetworksDataType(),
    errors = errors,
    message = message,
    messageType = messageType
)
