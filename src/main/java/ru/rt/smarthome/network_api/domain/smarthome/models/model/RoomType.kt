/*
 * Serializable room record whose defaults allow building it with no arguments; only name is
 * mutable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class RoomType(
    val id: Int = 0,
    var name: String? = null,
    val homeId: Int = 0,
    val icon: String? = null,
    val devicesCount: Int = 0
) : Serializable
