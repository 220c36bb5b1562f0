/*
 * Maps the connection-possible payload to its domain type, copying available as is, so a missing
 * flag stays null rather than becoming false.
 */
package io.swagger.smarthome.model.response.videogate

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateConnectionPossibleDataType

fun VideogateConnectionPossibleDataDto.toVideogateConnectionPossibleDataType(): VideogateConnectionPossibleDataType {
    return VideogateConnectionPossibleDataType(
        available = available,
    )
}
