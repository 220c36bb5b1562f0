/*
 * Holds the response to a request for line crossing trigger settings of a user's cameras: a status
 * string and nested trigger settings, which Gson maps under the JSON keys status and settings.
 * equals and hashCode both use these two fields. The fluent setters assign a field and return this
 * instance for chaining. toString prints a multi-line block with nested output indented.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Ответ с настройками триггера пересечения линии камер пользователя
 */
class GetUserCamerasLineCrossingTriggerResponseDto (
    /* Стутус запроса */
    @get:ApiModelProperty
    @SerializedName("status") var status: String? = null,
    @get:ApiModelProperty
    @SerializedName("settings") var settings: LineCrossingTriggerSettingsDto? = null,
) : Serializable {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Only an object of exactly this class can be equal; subclasses and other types return
        // false.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val getUserCamerasLineCrossingTriggerResponse = o as GetUserCamerasLineCrossingTriggerResponseDto
        return status == getUserCamerasLineCrossingTriggerResponse.status &&
                settings == getUserCamerasLineCrossingTriggerResponse.settings
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, keeping the hash code consistent with equality.
        return Objects.hash(status, settings)
    }

    fun settings(settings: LineCrossingTriggerSettingsDto?): GetUserCamerasLineCrossingTriggerResponseDto {
        this.settings = settings
        return this
    }

    fun status(status: String?): GetUserCamerasLineCrossingTriggerResponseDto {
        this.status = status
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class GetUserCamerasLineCrossingTriggerResponseDto {\n")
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
        // Null becomes the word null; otherwise every line break gains four spaces, so a two-line
        // nested value keeps its second line indented inside the enclosing block.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
