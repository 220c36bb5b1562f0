/*
 * Builds a UserSessionsIndexResponseType with the same status and each session mapped in order
 * through toUserSessionType; a null list stays null and an empty one stays empty.
 */
@file:JvmName("UserSessionsIndexResponseDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserSessionsIndexResponseType

fun UserSessionsIndexResponseDto.toUserSessionsIndexResponseType(): UserSessionsIndexResponseType {
    return UserSessionsIndexResponseType(
        status = this.status,
        sessions = this.sessions?.map { it.toUserSessionType() }
    )
}
