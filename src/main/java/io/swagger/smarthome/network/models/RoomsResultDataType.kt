/*
 * Serializable holder for a room list, which defaults to empty.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RoomsResultDataType(

    val rooms: List<RoomType> = listOf()
) : Serializable
