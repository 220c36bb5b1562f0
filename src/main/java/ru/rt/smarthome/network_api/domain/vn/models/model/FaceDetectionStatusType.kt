package ru.rt.smarthome.network_api.domain.vn.models.model

/**
 * Режим распознавания лиц для камеры
 */

class FaceDetectionStatusType(
    val mode: Mode
) {
    /**
     * Value strings are uppercase, unlike the lowercase speech-trigger mode values.
     */
    enum class Mode(val value: String) {
        ALWAYS_ON("ALWAYS_ON"),

        ALWAYS_OFF("ALWAYS_OFF")
    }
}
