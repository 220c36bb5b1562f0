package ru.rt.smarthome.translation_notify_event_settings.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

/**
 * Only id and subscriberId have defaults, so every other field must be supplied explicitly by the
 * caller.
 */
data class SettingsDomain(
    val id: Int = 0,
    val subscriberId: Int = 0,
    val notificationCode: String?,
    val channelTypes: Map<String, Boolean?>?,
    val channelRestrictions: Map<String, SettingsEvents.Restriction?>?,
    val mode: Boolean, //true — оповещения групп включены; false — оповещения групп выключены
    val enabledSms: Boolean, // Push на SMS канале
    val enabledEmail: Boolean,
    val enabledPush: Boolean,
    val blocked: Boolean, //Блокировка оповещений по группе
    val restrictions: SettingsEvents.Restriction?,
    val warnings: SettingsEvents.SensorWarnings?
)
