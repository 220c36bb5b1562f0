/*
 * Declares suspending reads of notification settings, notification state and per-event channel
 * flags, plus a write that toggles one notifier for an event. Each read takes an update flag,
 * which defaults to true except in readNotificationState.
 */
package ru.rt.smarthome.notification_app_settings.domain

import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsType

interface NotificationAppSettingsRepository {
    suspend fun readNotificationSettings(update: Boolean = true): NotificationSettingsType?
    suspend fun readNotificationState(update: Boolean = false): NotificationStateDomain?
    suspend fun getNotificationsState(idEvent: String, update: Boolean = true): NotificationsStateDomain?
    suspend fun updateNotificationsState(
        idEvent: String,
        checked: Boolean,
        notifierEnum: NotificationSettingsBodySettings.NotifierEnum
    )
}
