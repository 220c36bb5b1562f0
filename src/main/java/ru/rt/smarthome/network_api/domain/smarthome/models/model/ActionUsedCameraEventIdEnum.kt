/*
 * Maps camera event property ids to their wire strings. fromValue returns the constant whose value
 * matches exactly, or null for null or unknown text.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

/**
 * Id свойства события
 *
 * Values: camera_state,camera_microphone,camera_siren
 */
enum class ActionUsedCameraEventIdEnum(val value: String) {

    STATE("camera_state"),

    MICROPHONE("camera_microphone"),

    STROBOSCOPE("camera_siren");

    companion object {
        @JvmStatic
        fun fromValue(text: String?) =
            values().firstOrNull { it.value == text }
    }
}
