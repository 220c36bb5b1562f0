/*
 * Converts a camera schedule DTO to its domain type, leaving a null data block as null.
 */
@file:JvmName("CameraScheduleDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType

fun CameraScheduleDto.toCameraScheduleType() =
    CameraScheduleType(
        data = data?.toCameraScheduleDataType(),
    )
