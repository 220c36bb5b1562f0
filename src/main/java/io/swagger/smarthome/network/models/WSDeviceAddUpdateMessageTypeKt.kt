/*
 * Converts WSDeviceAddUpdateMessage to its network type; action is matched by string value, and
 * null data stays null.
 */
@file:JvmName("WSDeviceAddUpdateMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSDeviceAddUpdateMessage

fun WSDeviceAddUpdateMessage.toWSDeviceAddUpdateMessageType() = WSDeviceAddUpdateMessageType(
    action = WSDeviceAddUpdateMessageType.ActionEnum.from(action?.value),
    data = data?.toWSDeviceAddUpdateMessageDataType()
)
