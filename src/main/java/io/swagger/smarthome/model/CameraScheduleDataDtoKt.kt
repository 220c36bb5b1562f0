/*
 * Converts the schedule wrapper to its domain type, mapping the inner item when present and
 * leaving it null otherwise.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleDataType

fun CameraScheduleDataDto.toCameraScheduleDataType() : CameraScheduleDataType =
    CameraScheduleDataType(
        scheduleCamera = scheduleCamera?.toCameraScheduleDataItemType()
    )
