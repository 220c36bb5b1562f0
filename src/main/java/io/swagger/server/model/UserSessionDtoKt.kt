/*
 * Converts a UserSessionDto into a UserSessionType by copying all fifteen fields by name,
 * isCurrent included, so the domain object carries the current-session flag that the DTO's own
 * equality ignores.
 */
@file:JvmName("UserSessionDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserSessionType

fun UserSessionDto.toUserSessionType(): UserSessionType {
    return UserSessionType(
        id = this.id,
        token = this.token,
        deviceName = this.deviceName,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        ip = this.ip,
        timezone = this.timezone,
        locale = this.locale,
        screenResolution = this.screenResolution,
        screenDpi = this.screenDpi,
        platform = this.platform,
        osVersion = this.osVersion,
        appVersion = this.appVersion,
        deviceModel = this.deviceModel,
        isCurrent = this.isCurrent
    )
}
