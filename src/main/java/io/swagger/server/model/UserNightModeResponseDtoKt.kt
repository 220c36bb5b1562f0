/*
 * Converts the night-mode DTO to its domain type; null params stay null and updatedAt passes
 * through unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType

fun UserNightModeResponseDto.toUserNightModeResponseType() =
        UserNightModeResponseType(
                params = this.params?.toUserNightModeStructType(),
                updatedAt = this.updatedAt
        )

/**
 * mode crosses between the enums by its string value, so each DTO constant needs a domain constant
 * with the same text.
 */
fun UserNightModeResponseDto.UserNightModeStructDto.toUserNightModeStructType() =
        UserNightModeResponseType.UserNightModeStructType(
                mode = UserNightModeResponseType.UserNightModeStructType.ModeEnum.from(this.mode?.value),
                sensitivity = this.sensitivity
        )
