/*
 * Converts the DTO to its domain type; a null message stays null instead of being mapped.
 */
@file:JvmName("WSSharedSystemDeviceStateDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateType

fun WSSharedSystemDeviceStateDto.toWSSharedSystemDeviceStateType() = WSSharedSystemDeviceStateType(
    message = message?.toWSSharedSystemDeviceStateMessageType()
)
