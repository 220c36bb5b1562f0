/*
 * Converts WSDeviceAddUpdateMessageData to its network type, matching status again by string value
 * and converting device only when it is non-null.
 */
@file:JvmName("WSDeviceAddUpdateMessageDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSDeviceAddUpdateMessageData

fun WSDeviceAddUpdateMessageData.toWSDeviceAddUpdateMessageDataType() = WSDeviceAddUpdateMessageDataType(
    status = WSDeviceAddUpdateMessageDataType.StatusEnum.from(status?.value),
    id = id,
    error = error,
    device = device?.toDeviceType()
)
