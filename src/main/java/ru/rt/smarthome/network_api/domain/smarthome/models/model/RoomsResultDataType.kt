/*
 * Serializable wrapper for a room list that defaults to empty rather than null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class RoomsResultDataType(
    val rooms: List<RoomType> = emptyList()
) : Serializable
