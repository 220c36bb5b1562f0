/*
 * Maps the generated NotificationSettings model onto NotificationSettingsType, converting the user
 * settings and each home entry with their own converters, with the homes kept in their list order.
 */
@file:JvmName("NotificationSettingsTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.NotificationSettings

/**
 * Converts generated NotificationSettings into NotificationSettingsType.
 *
 * @return the converted [NotificationSettingsType]
 */
fun NotificationSettings.toNotificationSettingsType(): NotificationSettingsType {
    return NotificationSettingsType(
        user = user.toUserNotificationSettingsType(),
        homes = homes.map { it.toHomeNotificationSettingsType() },
    )
}
