/*
 * Converts a model device result to its network type; null data stays null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.DeviceResult

fun DeviceResult.toDeviceResultType() = DeviceResultType(
    `data`?.toDeviceResultDataType()
)
