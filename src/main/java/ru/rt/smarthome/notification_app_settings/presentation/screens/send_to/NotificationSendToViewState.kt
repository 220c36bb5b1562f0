/*
 * Holds the display state for choosing where notifications go: a push-off warning, the email,
 * phone, SMS and Telegram values with their loading and visibility flags, and two user-role flags.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

/**
 * With the defaults every flag is false and every text is null, so a bare instance shows nothing;
 * copy() can change single fields.
 */
data class NotificationSendToViewState(
    val pushOffWarningVisibility: Boolean = false,
    val emailValue: String? = null,
    val emailLoading: Boolean = false,
    val emailEmpty: String? = null,
    val phoneValue: String? = null,
    val phoneEmpty: String? = null,
    val phoneGroupVisibility: Boolean = false,
    val smsCheck: Boolean = false,
    val smsLoading: Boolean = false,
    val smsVisible: Boolean = false,
    val smsPrice: String? = null,
    val telegramValue: String? = null,
    val telegramLoading: Boolean = false,
    val telegramVisible: Boolean = false,
    val isUserOnlime: Boolean = false,
    val isUserOwner: Boolean = false,
)
