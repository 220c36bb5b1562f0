/*
 * Wraps the settings payload together with a status string under the JSON keys "settings" and
 * "status". It offers chaining setters for both. Equality compares both fields, deeply through
 * SettingsDto.equals, and toString nests the settings text with extra indentation.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class SettingsIndexResponseDto : Serializable {

    @get:ApiModelProperty(value = "")
    @SerializedName("settings") var settings: SettingsDto? = null

    @get:ApiModelProperty(value = "")
    @SerializedName("status") var status: kotlin.String? = null

    companion object {
        private const val serialVersionUID = 1L
    }

    private fun toIndentedString(o: Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SettingsIndexResponseDto::class.java != other::class.java) return false
        other as SettingsIndexResponseDto
        // Compares status first. The comparison stops early on a mismatch before it reaches the
        // deeper settings check.
        return this.status == other.status &&
                this.settings == other.settings
    }

    override fun hashCode(): Int {
        return Objects.hash(status, settings)
    }

    fun settings(settings: SettingsDto?) = apply { this.settings = settings }

    fun status(status: kotlin.String?) = apply { this.status = status }

    override fun toString(): kotlin.String {
        // The nested settings output passes through toIndentedString, so its lines sit four spaces
        // under the "settings:" label.
        return "class SettingsIndexResponseDto {\n    status: ${toIndentedString(status)}\n    settings: ${
            toIndentedString(
                settings
            )
        }\n}"
    }
}
