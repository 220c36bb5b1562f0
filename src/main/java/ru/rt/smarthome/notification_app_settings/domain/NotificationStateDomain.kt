/*
 * Immutable holder of the SMS check, the visibility flags and the tg state, with nullable tgLink,
 * tgBot and tgNikname strings.
 */
package ru.rt.smarthome.notification_app_settings.domain

class NotificationStateDomain(
    val smsCheck: Boolean,
    val smsVisible: Boolean,
    val phoneVisible: Boolean,
    val tgVisible: Boolean,
    val tgLink: String?,
    val tgBot: String?,
    val tgNikname: String?,
    val tgState: Boolean
)
