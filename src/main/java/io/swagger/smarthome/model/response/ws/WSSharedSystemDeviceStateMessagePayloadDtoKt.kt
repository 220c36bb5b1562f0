/*
 * Maps the payload DTO to its domain type, delegating device data to toDeviceDataType and skipping
 * that call when data is null.
 */
@file:JvmName("WSSharedSystemDeviceStateMessagePayloadDtoKt")

package io.swagger.smarthome.model.response.ws

import io.swagger.smarthome.model.toDeviceDataType

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType

fun WSSharedSystemDeviceStateMessagePayloadDto.toWSSharedSystemDeviceStateMessagePayloadType() =
    WSSharedSystemDeviceStateMessagePayloadType(
        data = data?.toDeviceDataType()
    )
