/*
 * Converts the schedule list DTO to its domain type. Each entry goes through
 * toCameraScheduleDataItemType, a null list becomes empty, and the timezone flag passes through
 * orFalse.
 */
@file:JvmName("CameraSchedulesDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesDataType

fun CameraSchedulesDataDto.toCameraSchedulesDataType() =
    CameraSchedulesDataType(
        scheduleCameras = scheduleCameras?.map { it.toCameraScheduleDataItemType() }.orEmpty(),
        showTimezoneInfo = showTimezoneInfo.orFalse(),
    )
