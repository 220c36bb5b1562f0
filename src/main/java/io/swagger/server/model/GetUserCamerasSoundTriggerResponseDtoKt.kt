/*
 * Converts the sound trigger response DTO into its domain type, passing status through and mapping
 * settings only when it is present.
 */
@file:JvmName("GetUserCamerasSoundTriggerResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasSoundTriggerResponseType

fun GetUserCamerasSoundTriggerResponseDto.toGetUserCamerasSoundTriggerResponseType(): GetUserCamerasSoundTriggerResponseType {
    return GetUserCamerasSoundTriggerResponseType(
        status = status,
        settings = settings?.toSoundTriggerSettingsType()
    )
}
