package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings

/**
 * Each channel has loading, checked and visible flags. All default to false, so a bare state hides
 * every channel.
 */
data class NotificationSettingsViewState(
    val toolbarTitle: String? = null,
    val description: String? = null,
    val pushLoading: Boolean = false,
    val pushCheck: Boolean = false,
    val pushVisibility: Boolean = false,
    val smsLoading: Boolean = false,
    val smsCheck: Boolean = false,
    val smsVisibility: Boolean = false,
    val emailLoading: Boolean = false,
    val emailCheck: Boolean = false,
    val emailVisibility: Boolean = false,
    val tgLoading: Boolean = false,
    val tgCheck: Boolean = false,
    val tgVisibility: Boolean = false
)
