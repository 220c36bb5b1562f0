/*
 * Holds an event and a player-event flag that defaults to false.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSEventNewMessagePayloadType(
    val event: EventDataType? = null,
    val isPlayerEvent : Boolean = false
) : Serializable
