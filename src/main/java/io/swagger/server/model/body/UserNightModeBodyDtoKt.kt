/*
 * Converts the domain night-mode body into its transfer object by mapping the mode through the
 * response enum.
 */
package io.swagger.server.model.body

import io.swagger.server.model.UserNightModeResponseDto

import ru.rt.smarthome.network_api.domain.vn.models.body.UserNightModeBodyType

/**
 * ModeEnum.from receives the mode's value, or null when mode is null; sensitivity is copied
 * unchanged.
 */
internal fun UserNightModeBodyType.toUserNightModeBody(): UserNightModeBodyDto =
    UserNightModeBodyDto(
        UserNightModeResponseDto.UserNightModeStructDto.ModeEnum.from(mode?.value),
        sensitivity
    )
