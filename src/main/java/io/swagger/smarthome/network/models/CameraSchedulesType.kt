/*
 * Converts the schedules model to its network type and delegates the nested data conversion.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraSchedules

data class CameraSchedulesType(
    val data: CameraSchedulesDataType?
)

fun CameraSchedules.toCameraSchedulesType(): CameraSchedulesType {
    /**
     * Null data stays null.
     */
    return CameraSchedulesType(data = data?.toCameraSchedulesDataType())
}
