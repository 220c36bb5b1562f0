/*
 * Serializable mode record whose id, name and current flag are mutable, while kind stays fixed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ModeType(
    var id: Int = 0,
    var name: String? = null,
    val kind: KindEnum? = null,
    var current: Boolean = false
) : Serializable {
    enum class KindEnum(val value: String) {
        HOME("home"),
        AWAY("away"),
        VACATION("vacation"),
        CUSTOM("custom");

        companion object {
            /**
             * Exact, case-sensitive match on value; null or unknown strings return null.
             */
            fun from(search: String?) = values().find { it.value == search }
        }

    }
}
