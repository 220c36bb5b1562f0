/*
 * Converts an element DTO into its domain type; the payload-data mapper calls it for each item of
 * elements.
 */
@file:JvmName("WSSharedSystemDeviceStatePayloadDataElementDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStatePayloadDataElementType

/**
 * All five fields copy unchanged, nulls included, so the domain element mirrors exactly what the
 * JSON held.
 */
fun WSSharedSystemDeviceStatePayloadDataElementDto.toWSSharedSystemDeviceStatePayloadDataElementType() =
    WSSharedSystemDeviceStatePayloadDataElementType(
        id = this.id,
        deviceType = this.deviceType,
        probeType = this.probeType,
        level = this.level,
        updateTime = this.updateTime
    )
