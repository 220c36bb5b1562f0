package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings

/**
 * Each channel has loading, checked and enabled flags. All default to false, so a bare state
 * disables every channel.
 */
data class NotificationSettingsViewState(
    val title: String? = null,
    val tooltip: String? = null,
    val isSwitcherPushLoading: Boolean = false,
    val isSwitcherPushChecked: Boolean = false,
    val isSwitcherPushEnabled: Boolean = false,
    val isSwitcherSmsLoading: Boolean = false,
    val isSwitcherSmsChecked: Boolean = false,
    val isSwitcherSmsEnabled: Boolean = false,
    val isSwitcherEmailLoading: Boolean = false,
    val isSwitcherEmailChecked: Boolean = false,
    val isSwitcherEmailEnabled: Boolean = false,
    val isSwitcherTgLoading: Boolean = false,
    val isSwitcherTgChecked: Boolean = false,
    val isSwitcherTgEnabled: Boolean = false
)
