/*
 * Converts a model get-devices message into the network type, matching the action through
 * ActionEnum.from by its string value.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetDevicesReplyMessage

fun WSGetDevicesReplyMessage.toWSGetDevicesReplyMessageType(): WSGetDevicesReplyMessageType {
    val actionEnum =
        WSGetDevicesReplyMessageType.ActionEnum.from(action?.value)

    // A null device list becomes empty, so the result's data is never null.
    val list = data?.map { device -> device.toDeviceDataType(null) } ?: listOf()

    return WSGetDevicesReplyMessageType(actionEnum, list)
}
