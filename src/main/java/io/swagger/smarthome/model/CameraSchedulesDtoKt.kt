/*
 * Converts the schedules response DTO to its domain type; null data stays null.
 */
@file:JvmName("CameraSchedulesDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesType

fun CameraSchedulesDto.toCameraSchedulesType() =
    CameraSchedulesType(
        data = data?.toCameraSchedulesDataType(),
    )
