package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * Room
 */
data class RoomType(

    val id: Int? = null,

    var name: String? = null,

    val homeId: Int = 0,

    val icon: String? = null,

    val devicesCount: Int = 0
) : Serializable
