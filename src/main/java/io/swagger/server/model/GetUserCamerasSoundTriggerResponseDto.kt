/*
 * Holds the response to a request for sound trigger settings of a user's cameras: a status string
 * and nested trigger settings, which Gson maps under the JSON keys status and settings. Equality
 * and hashing cover both fields. The fluent setters assign one field and return this instance so
 * calls can be chained. toString builds a multi-line block with nested output indented.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Ответ с настройками звукового триггера камер пользователя
 */
class GetUserCamerasSoundTriggerResponseDto (
    /* Стутус запроса */
    @get:ApiModelProperty
    @SerializedName("status") var status: String? = null,
    @get:ApiModelProperty
    @SerializedName("settings") var settings: SoundTriggerSettingsDto? = null
) : Serializable {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Demands the identical runtime class, so subclass instances never compare equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val getUserCamerasSoundTriggerResponse = o as GetUserCamerasSoundTriggerResponseDto
        return status == getUserCamerasSoundTriggerResponse.status &&
                settings == getUserCamerasSoundTriggerResponse.settings
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals checks, so equal objects share a hash code.
        return Objects.hash(status, settings)
    }

    fun settings(settings: SoundTriggerSettingsDto?): GetUserCamerasSoundTriggerResponseDto {
        this.settings = settings
        return this
    }

    fun status(status: String?): GetUserCamerasSoundTriggerResponseDto {
        this.status = status
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class GetUserCamerasSoundTriggerResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    settings: ").append(toIndentedString(settings)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as null; otherwise each line break is followed by four spaces, so the later
        // lines of a nested value stay indented under its field.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
