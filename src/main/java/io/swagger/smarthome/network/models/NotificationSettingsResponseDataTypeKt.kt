/*
 * Converts NotificationSettingsResponseData by mapping its settings with
 * toNotificationSettingsType and wrapping the result.
 */
@file:JvmName("NotificationSettingsResponseDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.NotificationSettingsResponseData

fun NotificationSettingsResponseData.toNotificationSettingsResponseDataType() = NotificationSettingsResponseDataType(
    settings.toNotificationSettingsType()
)
