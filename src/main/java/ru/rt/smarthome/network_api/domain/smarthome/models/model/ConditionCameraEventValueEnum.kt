/*
 * Maps the camera event strings of automation conditions to constants, and from gives null for a
 * null or unmatched string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import kotlin.jvm.JvmStatic

/**
 * Тип события камеры автоматизации
 *
 */
enum class ConditionCameraEventValueEnum(val value: String) {
    MOTION("camera_motion"),
    TAMPERING("camera_tampering");

    companion object {
        @JvmStatic
        fun from(search: String?): ConditionCameraEventValueEnum? = values().find { it.value == search }
    }
}
