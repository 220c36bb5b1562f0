/*
 * Holds the response to a request for a user's camera image settings: a status string and nested
 * image settings, which Gson reads and writes under the JSON keys status and image_settings.
 * Equality and hashing use both fields. The fluent setters assign one field and return the same
 * instance, so calls can be chained. toString renders a multi-line block with nested output
 * indented.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Ответ с настройками изображения камер пользователя
 */
class GetUserCamerasImageSettingsResponseDto (
    /* Стутус запроса */
    @get:ApiModelProperty
    @SerializedName("status") var status: String? = null,
    @get:ApiModelProperty
    @SerializedName("image_settings") var imageSettings: ImageSettingsStructDto? = null
) : Serializable {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals this
        // one.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val getUserCamerasImageSettingsResponse = o as GetUserCamerasImageSettingsResponseDto
        return status == getUserCamerasImageSettingsResponse.status &&
                imageSettings == getUserCamerasImageSettingsResponse.imageSettings
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal instances have equal hash
        // codes.
        return Objects.hash(status, imageSettings)
    }

    fun imageSettings(imageSettings: ImageSettingsStructDto?): GetUserCamerasImageSettingsResponseDto {
        this.imageSettings = imageSettings
        return this
    }

    fun status(status: String?): GetUserCamerasImageSettingsResponseDto {
        this.status = status
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class GetUserCamerasImageSettingsResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    imageSettings: ").append(toIndentedString(imageSettings)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the word null; otherwise each line break is followed by four spaces, so a
        // nested value printing as lines A and B appears as A, then four spaces and B.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
