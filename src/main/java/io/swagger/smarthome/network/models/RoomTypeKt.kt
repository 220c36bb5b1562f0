/*
 * Converts a Room into a RoomType, passing id, name and icon straight through.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Room
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun Room.toRoomType():RoomType {
    val id = this.id
    val name = this.name
    // SafeUnbox.safe yields the non-null Int that RoomType requires for homeId and devicesCount.
    val homeId = SafeUnbox.safe(this.homeId)
    val icon = this.icon
    val devicesCount = SafeUnbox.safe(this.devicesCount)

    return RoomType(id, name, homeId, icon, devicesCount)
}
