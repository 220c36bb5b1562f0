/*
 * Maps level strings to constants; from() returns null for null or unmatched input.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class LevelEnum(val value: String) {
    OFF("off"),
    ON("on");

    companion object {
        fun from(search: String?) = values().find { it.value == search }
    }
}
