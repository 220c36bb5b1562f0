/*
 * Copies x and y between the network CoordinatesType and the DTO; on the way back, each nullable
 * value passes through or0d().
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0d
import io.swagger.server.network.models.CoordinatesType

fun CoordinatesType.toCoordinates() = CoordinatesDto().also {
    it.x = x
    it.y = y
}

fun CoordinatesDto.toCoordinatesType() = CoordinatesType(
    x = x.or0d(),
    y = y.or0d()
)
