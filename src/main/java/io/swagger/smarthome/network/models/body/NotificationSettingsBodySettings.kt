/*
 * Carries one notification setting from a request body into the NotificationSetting model.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.NotificationSetting

data class NotificationSettingsBodySettings(
    val event: String,
    val notifier: NotificationSetting.NotifierEnum,
    val value: Boolean,
    val homeId: Int?
) {
    fun toNotificationSetting() = NotificationSetting().apply {
        // The labelled this reads this body's fields, since apply makes the bare names refer to
        // the model.
        event = this@NotificationSettingsBodySettings.event
        notifier = this@NotificationSettingsBodySettings.notifier
        value = this@NotificationSettingsBodySettings.value
        homeId = this@NotificationSettingsBodySettings.homeId
    }
}
