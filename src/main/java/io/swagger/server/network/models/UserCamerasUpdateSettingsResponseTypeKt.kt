/*
 * Converts the model update-settings response, mapping status through toStatusEnum and the camera
 * settings through toCameraUpdateSettingType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasUpdateSettingsResponse

/**
 * A null settings list yields an empty list, and settings whose conversion returns null are
 * dropped by mapNotNull.
 */
fun UserCamerasUpdateSettingsResponse.toUserCamerasUpdateSettingsResponseType(): UserCamerasUpdateSettingsResponseType = UserCamerasUpdateSettingsResponseType(
    status.toStatusEnum(),
    cameraUpdateSettings?.mapNotNull { it.toCameraUpdateSettingType() }.orEmpty()
)
