/*
 * Converts model result data to its network form, keeping null devices null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.DeviceResultData

fun DeviceResultData.toDeviceResultDataType() = DeviceResultDataType(
    `device`?.toDeviceType()
)
