/*
 * Converts WSDeviceUpdateMessage to its network type, passing null as the extra argument when
 * converting data.
 */
@file:JvmName("WSDeviceUpdateMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSDeviceUpdateMessage

fun WSDeviceUpdateMessage.toWSDeviceUpdateMessageType() = WSDeviceUpdateMessageType(
    action = WSDeviceUpdateMessageType.ActionEnum.from(action?.value),
    data = data?.toDeviceDataType(null)
)
