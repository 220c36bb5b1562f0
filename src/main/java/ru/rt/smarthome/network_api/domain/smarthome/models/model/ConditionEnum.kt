/*
 * Maps scenario trigger names to constants, and both from and fromValue do the same case-sensitive
 * search on value, returning null when nothing matches.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import kotlin.jvm.JvmStatic

/**
 * Поддерживаемые условия для запуска сценариев
 *
 */
enum class ConditionEnum(val value: String) {
    ATTIME("atTime"),
    CAMERAEVENT("cameraEvent"),
    DEVICESTATE("deviceState"),
    HOMEMODE("homeMode"),
    MANUAL("manual");

    companion object {
        fun from(search: String): ConditionEnum? = values().find { it.value == search }

        /**
         * Takes a nullable string, and null matches no constant.
         */
        @JvmStatic
        fun fromValue(text: String?) = values().find { it.value == text }
    }
}
