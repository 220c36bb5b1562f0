/*
 * Maps the DTO into the domain type, converting the user part and each home entry with their own
 * mappers. A null user or a null list stays null rather than becoming empty.
 */
@file:JvmName("NotificationSettingsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsType

fun NotificationSettingsDto.toNotificationSettingsType() =
    NotificationSettingsType(
        user = this.getUser()?.toUserNotificationSettingsType(),
        homes = this.getHomes()?.map { it.toHomeNotificationSettingsType() }
    )
