/*
 * Plain holder of sound settings: day and night sensitivity plus two flags.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

data class SoundSettingsDomain(
    val fix: Boolean = false, //Признак нестандартных настроек
    var daySensitivity: Int = 0,
    var nightSensitivity: Int = 0,
    val microphoneOn : Boolean = false // Включен/выключен микрофон
)
