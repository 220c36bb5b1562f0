package io.swagger.smarthome.model

import ru.rt.smarthome.NullableDefaults
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType

/**
 * The numeric fields go through NullableDefaults.or0, while name and icon are passed on as they
 * are.
 */
fun RoomDto.toRoomType() = RoomType(
    NullableDefaults.or0(id),
    name,
    NullableDefaults.or0(homeId),
    icon,
    NullableDefaults.or0(devicesCount)
)
