/*
 * Converts the night-mode body to the model body, matching the mode by its value string.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.UserNightModeResponse
import io.swagger.server.model.body.UserNightModeBody

fun UserNightModeBodyType.toUserNightModeBody() = UserNightModeBody(
    UserNightModeResponse.UserNightModeStruct.ModeEnum.from(mode.value),
    sensitivity
)
