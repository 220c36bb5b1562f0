/*
 * Maps the message DTO to its domain type, copying type unchanged and converting payload only when
 * present.
 */
@file:JvmName("WSSharedSystemDeviceStateMessageDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessageType

fun WSSharedSystemDeviceStateMessageDto.toWSSharedSystemDeviceStateMessageType() =
    WSSharedSystemDeviceStateMessageType(
        type = type,
        payload = payload?.toWSSharedSystemDeviceStateMessagePayloadType()
    )
