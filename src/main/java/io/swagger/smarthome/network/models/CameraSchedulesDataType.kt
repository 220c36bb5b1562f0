/*
 * Wraps the model's camera schedule list in a network-layer data class.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraSchedulesData

data class CameraSchedulesDataType(
    val scheduleCameras: List<CameraScheduleDataItemType>?
)

fun CameraSchedulesData.toCameraSchedulesDataType(): CameraSchedulesDataType {
    /**
     * A missing list maps to an empty list, so the result is never null.
     */
    return CameraSchedulesDataType(
        scheduleCameras = scheduleCameras?.map { it.toCameraScheduleDataItemType() } ?: listOf()
    )
}
