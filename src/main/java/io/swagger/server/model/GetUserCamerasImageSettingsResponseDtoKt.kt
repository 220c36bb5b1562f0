/*
 * Converts the image settings response DTO into its domain type, copying status unchanged and
 * mapping image settings only when present, otherwise null.
 */
@file:JvmName("GetUserCamerasImageSettingsResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasImageSettingsResponseType

fun GetUserCamerasImageSettingsResponseDto.toGetUserCamerasImageSettingsResponseType(): GetUserCamerasImageSettingsResponseType {
    return GetUserCamerasImageSettingsResponseType(
        status = status,
        imageSettings = imageSettings?.toImageSettingsStructType()
    )
}
