/*
 * Keeps userId and maps each value through toUserEventType in the same order; an empty list stays
 * empty.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.UserNotificationSettings

fun UserNotificationSettings.toUserNotificationSettingsType(): UserNotificationSettingsType =
    UserNotificationSettingsType(
        userId,
        values.map { it.toUserEventType() }
    )
