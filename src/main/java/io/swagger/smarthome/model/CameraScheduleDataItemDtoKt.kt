/*
 * Maps a camera schedule entry DTO to its domain type, filling in defaults for missing id,
 * repeatDay and status.
 */
@file:JvmName("CameraScheduleDataItemDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleDataItemType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus

/**
 * A missing id becomes -1.
 */
fun CameraScheduleDataItemDto.toCameraScheduleDataItemType() =
    CameraScheduleDataItemType(
        id = id ?: -1,
        repeatDay = repeatDay.orEmpty(),
        status = when (status) {
            // Only an exact match with ACTIVE's value gives ACTIVE; null, unknown or differently
            // cased strings all become INACTIVE.
            CameraScheduleStatus.ACTIVE.value -> CameraScheduleStatus.ACTIVE
            else -> CameraScheduleStatus.INACTIVE
        },
        actionTurnOnId = actionTurnOnId,
        actionTurnOnTime = actionTurnOnTime,
        actionTurnOffId = actionTurnOffId,
        actionTurnOffTime = actionTurnOffTime,
    )
