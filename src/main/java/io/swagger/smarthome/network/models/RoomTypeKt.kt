package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Room
import ru.rt.smarthome.IntSafeConverter

fun Room.toRoomType():RoomType {
    val id = this.id
    val name = this.name
    // RoomType declares homeId and devicesCount as non-null Int, so both pass through
    // IntSafeConverter.safe.
    val homeId = IntSafeConverter.safe(this.homeId)
    val icon = this.icon
    val devicesCount = IntSafeConverter.safe(this.devicesCount)

    return RoomType(id, name, homeId, icon, devicesCount)
}
