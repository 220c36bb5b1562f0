/*
 * Maps the payload DTO to its domain type, converting the event only when it is present and
 * treating a missing player_event flag as false.
 */
@file:JvmName("WSEventNewMessagePayloadDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.toEventDataType

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSEventNewMessagePayloadType

fun WSEventNewMessagePayloadDto.toWSEventNewMessagePayloadType():
        WSEventNewMessagePayloadType = WSEventNewMessagePayloadType(
    event = getEvent()?.toEventDataType(),
    isPlayerEvent = getPlayerEvent() ?: false
)
