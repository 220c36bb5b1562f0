/*
 * Builds the network-layer element from a model-layer element by copying all five fields
 * unchanged, so toElementType can then narrow it further.
 */
@file:JvmName("WSSharedSystemDeviceStatePayloadDataElementTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSharedSystemDeviceStatePayloadDataElement

fun WSSharedSystemDeviceStatePayloadDataElement.toWSSharedSystemDeviceStatePayloadDataElementType() =
    WSSharedSystemDeviceStatePayloadDataElementType(
        id = id,
        deviceType = deviceType,
        probeType = probeType,
        level = level,
        updateTime = updateTime,
    )
