/*
 * Wraps settings and builds a NotificationSettingParams, setting its settings property to
 * settings.toNotificationSetting() after construction.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.NotificationSettingParams

data class NotificationSettingsBody(
    val settings: NotificationSettingsBodySettings
) {
    fun toNotificationSettingParams(): NotificationSettingParams {
        return NotificationSettingParams().also { it.settings = settings.toNotificationSetting() }
    }
}
