/*
 * Converts the ActionUsed network model into ActionUsedType field by field.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ActionUsed

/**
 * A null command or comparison becomes an empty string before the enum lookup, and null args stay
 * null.
 */
fun ActionUsed.toActionUsedType(): ActionUsedType = ActionUsedType(
    id = id,
    value = value,
    type = type,
    deviceId = deviceId,
    deviceType = deviceType,
    probeType = probeType,
    command = CommandEnum.from(command?.value ?: ""),
    comparison = ComparisonEnum.from(comparison?.value ?: ""),
    args = args?.toActionUsedDeviceEventArgsType(),
)
