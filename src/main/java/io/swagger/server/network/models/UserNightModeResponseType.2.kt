package io.swagger.server.network.models

import io.swagger.server.model.UserNightModeResponse

/**
 * A null params stays null here instead of becoming an empty struct.
 */
fun UserNightModeResponse.toUserNightModeResponseType() = UserNightModeResponseType(
    params = params?.toUserNightModeStructType(),
    updatedAt = updatedAt
)

/**
 * A null mode on the source passes null into ModeEnum.from; sensitivity is copied unchanged.
 */
fun UserNightModeResponse.UserNightModeStruct.toUserNightModeStructType() = UserNightModeResponseType.UserNightModeStructType(
    mode = UserNightModeResponseType.UserNightModeStructType.ModeEnum.from(this.mode?.value),
    sensitivity = sensitivity
)
