/*
 * Immutable screen state in which loading defaults to false.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram

data class TelegramSettingsViewState(
    val description: String,
    val buttonText: String,
    val loading: Boolean = false
)
