package io.swagger.server.model

import ru.rt.smarthome.or0d
import ru.rt.smarthome.network_api.domain.vn.models.model.CoordinatesType

fun CoordinatesType.toCoordinates() = CoordinatesDto().also {
    it.x = x
    it.y = y
}

/**
 * Reverse of toCoordinates; here a null x or y goes through or0d().
 */
fun CoordinatesDto.toCoordinatesType() = CoordinatesType(
    x = x.or0d(),
    y = y.or0d()
)
