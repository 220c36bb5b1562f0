/*
 * Converts motion detection settings from the answer into the domain type, and from the domain
 * type back into the put body.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasMotionTriggersPutType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasMotionTriggersResponseType

fun UserCamerasMotionTriggersResponseDto.toUserCamerasMotionTriggersResponseType() = UserCamerasMotionTriggersResponseType(
    status = status,
    mode = UserCamerasMotionTriggersResponseType.ModeEnum.from(mode),
    generalPresetName = generalPresetName,
    regions = regions?.map { it.toMotionRegionType() } ?: emptyList(),
    schedule = schedule?.toScheduleStructType()
)

/**
 * Reading turns missing regions into an empty list, but writing keeps null regions as null, so a
 * put can carry no regions key value.
 */
fun UserCamerasMotionTriggersPutType.toUserCamerasMotionTriggersPut() = UserCamerasMotionTriggersPutDto(
    mode = mode?.value,
    generalPresetName = generalPresetName,
    regions = regions?.map { it.toMotionRegion() },
    schedule = schedule?.toScheduleStruct()
)
