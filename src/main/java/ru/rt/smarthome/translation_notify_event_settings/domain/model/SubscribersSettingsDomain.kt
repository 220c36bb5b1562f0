/*
 * Bundles a settings list, a blocked flag and two optional error texts.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

data class SubscribersSettingsDomain(
    val settings: List<SettingsDomain>,
    val blocked: Boolean,
    val error: String?,
    val errorNotifications: String?
)
