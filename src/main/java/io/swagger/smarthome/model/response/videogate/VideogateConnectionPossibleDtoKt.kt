/*
 * Converts the top-level connection-possible response to its domain type; data goes through
 * toVideogateConnectionPossibleDataType only when present and otherwise stays null.
 */
package io.swagger.smarthome.model.response.videogate

import ru.rt.smarthome.network_api.domain.smarthome.models.model.VideogateConnectionPossibleType

fun VideogateConnectionPossibleDto.toVideogateConnectionPossibleType(): VideogateConnectionPossibleType {
    return VideogateConnectionPossibleType(
        data = data?.toVideogateConnectionPossibleDataType(),
    )
}
