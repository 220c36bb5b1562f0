/*
 * Holds the three screenshot URL templates of a camera as a mutable Gson model, with snake_case
 * JSON keys mapped through SerializedName. Every field is nullable and starts null. Fields can be
 * set directly or through fluent setters that return the same instance for chaining. equals and
 * hashCode use the same three fields, so an instance works as a map key only while none of those
 * fields change.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

@ApiModel
class CameraScreenshotsDto : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    @get:ApiModelProperty
    @SerializedName("precise_url_template")
    var preciseUrlTemplate: String? = null

    @get:ApiModelProperty
    @SerializedName("smart_url_template")
    var smartUrlTemplate: String? = null

    @get:ApiModelProperty
    @SerializedName("url_template")
    var urlTemplate: String? = null

    /**
     * Adds four spaces after each newline so nested multi-line values stay indented inside
     * toString, e.g. "a\nb" prints as "a\n    b"; null prints as the text null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact-class check means a subclass instance is never equal to this class, even with
        // matching fields.
        if (other == null || CameraScreenshotsDto::class.java != other.javaClass) {
            return false
        }
        val cameraScreenshotsDto = other as CameraScreenshotsDto
        return urlTemplate == cameraScreenshotsDto.urlTemplate &&
                smartUrlTemplate == cameraScreenshotsDto.smartUrlTemplate &&
                preciseUrlTemplate == cameraScreenshotsDto.preciseUrlTemplate
    }

    override fun hashCode(): Int {
        return Objects.hash(urlTemplate, smartUrlTemplate, preciseUrlTemplate)
    }

    fun preciseUrlTemplate(preciseUrlTemplate: String?): CameraScreenshotsDto {
        this.preciseUrlTemplate = preciseUrlTemplate
        return this
    }

    fun smartUrlTemplate(smartUrlTemplate: String?): CameraScreenshotsDto {
        this.smartUrlTemplate = smartUrlTemplate
        return this
    }

    fun urlTemplate(urlTemplate: String?): CameraScreenshotsDto {
        this.urlTemplate = urlTemplate
        return this
    }

    override fun toString(): String {
        return "class CameraScreenshotsDto {\n" +
                "    urlTemplate: " + toIndentedString(urlTemplate) + "\n" +
                "    smartUrlTemplate: " + toIndentedString(smartUrlTemplate) + "\n" +
                "    preciseUrlTemplate: " + toIndentedString(preciseUrlTemplate) + "\n" +
                "}"
    }
}
