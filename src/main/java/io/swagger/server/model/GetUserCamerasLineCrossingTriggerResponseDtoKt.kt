/*
 * Converts the line crossing trigger response DTO into its domain type; status is copied as is and
 * settings is mapped only when not null.
 */
@file:JvmName("GetUserCamerasLineCrossingTriggerResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasLineCrossingTriggerResponseType

fun GetUserCamerasLineCrossingTriggerResponseDto.toGetUserCamerasLineCrossingTriggerResponseType(): GetUserCamerasLineCrossingTriggerResponseType {
    return GetUserCamerasLineCrossingTriggerResponseType(
        status = status,
        settings = settings?.toLineCrossingTriggerSettingsType()
    )
}
