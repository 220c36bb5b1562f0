/*
 * Holds an optional schedule entry; the mapper converts scheduleCamera only when present and
 * otherwise leaves it null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CameraScheduleData

data class CameraScheduleDataType(
        val scheduleCamera: CameraScheduleDataItemType?
)

fun CameraScheduleData.toCameraScheduleDataType() = CameraScheduleDataType(scheduleCamera?.toCameraScheduleDataItemType())
