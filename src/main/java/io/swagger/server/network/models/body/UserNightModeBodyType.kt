/*
 * Request body pairing a required night mode with an optional sensitivity that defaults to null.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.models.UserNightModeResponseType

data class UserNightModeBodyType(
    val mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum,
    val sensitivity: Int? = null
)
