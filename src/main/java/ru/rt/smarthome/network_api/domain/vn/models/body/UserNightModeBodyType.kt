/*
 * Pairs a night mode, typed by the response model's ModeEnum, with an optional sensitivity
 * defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType

class UserNightModeBodyType(
    val mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum?,
    val sensitivity: Int? = null
)
