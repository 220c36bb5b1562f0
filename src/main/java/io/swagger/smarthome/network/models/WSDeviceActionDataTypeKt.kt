/*
 * Converts WSDeviceActionData to WSDeviceActionDataType, matching the command again by its string
 * value; a null or unmatched command becomes null.
 */
@file:JvmName("WSDeviceActionDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSDeviceActionData

fun WSDeviceActionData.toWSDeviceActionDataType() = WSDeviceActionDataType(
    action = action,
    id = id,
    command = WSDeviceActionDataType.CommandEnum.from(command?.value),
    args = args?.toWSDeviceActionDataArgsType()
)
