package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * The numeric fields go through SafeUnbox.safe, while name and icon are passed on as they
 * are.
 */
fun RoomDto.toRoomType() = RoomType(
    SafeUnbox.safe(id),
    name,
    SafeUnbox.safe(homeId),
    icon,
    SafeUnbox.safe(devicesCount)
)
