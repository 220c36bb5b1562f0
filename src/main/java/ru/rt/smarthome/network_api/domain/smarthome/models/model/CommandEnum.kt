/*
 * Maps command strings to constants; from scans entries and returns null for null or unmatched
 * input.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class CommandEnum(val value: String) {
    EXACT("exact"),
    OFF("off"),
    ON("on"),
    OPEN("open"),
    CLOSE("close");

    companion object {
        fun from(search: String?) = entries.find { item -> item.value == search }
    }
}
