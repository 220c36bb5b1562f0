/*
 * Converts the data layer to its domain type through toNotificationSettingsType on the nested
 * settings; a missing settings object maps to null.
 */
@file:JvmName("NotificationSettingsResponseDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsResponseDataType

fun NotificationSettingsResponseDataDto.toNotificationSettingsResponseDataType() =
    NotificationSettingsResponseDataType(
        settings = this.getSettings()?.toNotificationSettingsType()
    )
