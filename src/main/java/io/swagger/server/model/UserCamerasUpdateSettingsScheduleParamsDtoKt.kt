/*
 * Builds the transport request from the domain schedule body by copying its updateTime reference
 * as is, null included.
 */
@file:JvmName("UserCamerasUpdateSettingsScheduleParamsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasUpdateSettingsScheduleParamsType

fun UserCamerasUpdateSettingsScheduleParamsType.toUserCamerasUpdateSettingsScheduleParams() =
    UserCamerasUpdateSettingsScheduleParamsDto(
        updateTime = updateTime
    )
