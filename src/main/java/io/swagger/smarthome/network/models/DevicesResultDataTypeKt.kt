/*
 * Converts each device with toDeviceType(); a null device list yields an empty list.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.DevicesResultData

fun DevicesResultData.toDevicesResultDataType() = DevicesResultDataType(
    devices = this.devices?.map { it.toDeviceType() }.orEmpty()
)
