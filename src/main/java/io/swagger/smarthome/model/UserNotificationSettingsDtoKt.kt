/*
 * Converts the settings to the domain type. orEmpty turns a missing values list into an empty one,
 * so each present entry is mapped through toUserEventType.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserNotificationSettingsType

fun UserNotificationSettingsDto.toUserNotificationSettingsType(): UserNotificationSettingsType {
    return UserNotificationSettingsType(
        userId = userId,
        values = values.orEmpty().map { it.toUserEventType() },
    )
}
