/*
 * Converts update settings answers and builds the bulk update body.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasUpdateSettingsBulkUpdateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.StatusEnum
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasUpdateSettingsResponseType

/**
 * Matches status to a StatusEnum constant's name, ignoring case, and keeps the first match. A
 * status that names no constant, or a missing status, gives null.
 */
fun UserCamerasUpdateSettingsResponseDto.toUserCamerasUpdateSettingsResponseType() = UserCamerasUpdateSettingsResponseType(
    status = StatusEnum.values().find { it.name.equals(status, ignoreCase = true) },
    cameraUpdateSettings = cameraUpdateSettings?.map { it.toCameraUpdateSettingType() } ?: emptyList()
)

fun UserCamerasUpdateSettingsBulkUpdateParamsType.toUserCamerasUpdateSettingsBulkUpdateParams() =
    UserCamerasUpdateSettingsBulkUpdateParamsDto(cameraUids, isAutoUpdate)
