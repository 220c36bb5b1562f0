package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * How a rule compares a device's level, by its wire value.
 */
enum class ComparisonDto(val value: String) {
    @SerializedName("eq") EQ("eq"),
    @SerializedName("ge") GE("ge"),
    @SerializedName("ne") NE("ne"),
    @SerializedName("le") LE("le");

    companion object {
        fun fromValue(text: String?): ComparisonDto? = values().find { it.value == text }
    }
}
