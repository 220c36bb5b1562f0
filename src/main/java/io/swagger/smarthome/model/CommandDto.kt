package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * What a rule's action tells a device to do, by its wire value.
 */
enum class CommandDto(val value: String) {
    @SerializedName("exact") EXACT("exact"),
    @SerializedName("off") OFF("off"),
    @SerializedName("on") ON("on"),
    @SerializedName("open") OPEN("open"),
    @SerializedName("close") CLOSE("close");

    companion object {
        fun fromValue(text: String?): CommandDto? = values().find { it.value == text }
    }
}
