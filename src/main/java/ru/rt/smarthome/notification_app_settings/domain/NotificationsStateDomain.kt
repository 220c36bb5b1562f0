/*
 * Per-event title and tooltip plus email, push, sms and tg flags, every one of them nullable.
 */
package ru.rt.smarthome.notification_app_settings.domain

class NotificationsStateDomain(
    val title: String?,
    val tooltip: String?,
    val isEmail: Boolean?,
    val isPush: Boolean?,
    val isSms: Boolean?,
    val isTg: Boolean?,
)
