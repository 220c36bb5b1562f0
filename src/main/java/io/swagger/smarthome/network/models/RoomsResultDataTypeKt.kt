/*
 * Converts RoomsResultData into RoomsResultDataType by mapping each room through toRoomType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RoomsResultData

fun RoomsResultData.toRoomsResultDataType() : RoomsResultDataType {
    // A null rooms list yields an empty list.
    val rooms = this.rooms?.let { box ->
            box.map { it.toRoomType() }
        } ?: listOf()

    return RoomsResultDataType(rooms)
}
