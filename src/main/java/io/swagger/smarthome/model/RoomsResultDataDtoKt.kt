/*
 * Converts each room to its domain type, turning a missing list into an empty one.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomsResultDataType

fun RoomsResultDataDto.toRoomsResultDataType() = RoomsResultDataType(
    rooms = rooms?.map { it.toRoomType() } ?: emptyList()
)
