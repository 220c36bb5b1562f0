/*
 * Maps a Zigbee node DTO to the domain node type, copying most fields directly while parsing the
 * state string into an enum and converting the nested data object.
 */
@file:JvmName("ZigbeeNodeDtoKt")

package io.swagger.smarthome.model.response.zigbee

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ZigbeeNodeState
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ZigbeeNodeType

fun ZigbeeNodeDto.ZigbeeNodeDataDto.toZigbeeNodeDataType(): ZigbeeNodeType.ZigbeeNodeDataType {
    return ZigbeeNodeType.ZigbeeNodeDataType(
        swVersion = swVersion
    )
}


/**
 * Matching is case-insensitive through lowercase, so "Connected" and "CONNECTED" both give
 * CONNECTED, and any other string yields null rather than throwing.
 */
fun String.toZigbeeNodeState(): ZigbeeNodeState? {
    return when (this.lowercase()) {
        "disconnected" -> ZigbeeNodeState.DISCONNECTED
        "connection_issues" -> ZigbeeNodeState.CONNECTION_ISSUES
        "connected" -> ZigbeeNodeState.CONNECTED
        "inactive" -> ZigbeeNodeState.INACTIVE
        else -> null
    }
}


/**
 * A missing state and an unrecognised state both become null here, so the result cannot tell them
 * apart.
 */
fun ZigbeeNodeDto.toZigbeeNodeType(): ZigbeeNodeType {
    return ZigbeeNodeType(
        id = id,
        token = token,
        state = state?.toZigbeeNodeState(),
        uuid = uuid,
        mac = mac,
        data = data?.toZigbeeNodeDataType()
    )
}
