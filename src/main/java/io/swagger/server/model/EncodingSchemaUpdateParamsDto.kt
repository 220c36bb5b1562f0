/*
 * Holds three encoder settings (video bitrate, resolution and frame rate) as immutable nullable
 * values that Gson maps from snake_case keys. Each value defaults to null, so an omitted setting
 * stays null. equals, hashCode and toString all cover the three values.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Передаваемые настройки кодировщика
 */
class EncodingSchemaUpdateParamsDto(
    /**
     * Видео битрейт
     */
    @get:ApiModelProperty
    @SerializedName("video_bitrate")
    val videoBitrate: Int? = null,

    @get:ApiModelProperty
    @SerializedName("video_resolution")
    val videoResolution: VideoResolutionDto? = null,

    @get:ApiModelProperty
    @SerializedName("video_framerate")
    val videoFramerate: VideoFramerateDto? = null
) : Serializable {
    /**
     * Equal only for the exact same class with all three values matching; the nested DTOs are
     * compared through their own equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val encodingSchemaUpdateParams = o as EncodingSchemaUpdateParamsDto
        return this.videoBitrate == encodingSchemaUpdateParams.videoBitrate &&
                this.videoResolution == encodingSchemaUpdateParams.videoResolution &&
                this.videoFramerate == encodingSchemaUpdateParams.videoFramerate
    }

    /**
     * Uses the same three fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(videoBitrate, videoResolution, videoFramerate)
    }

    /**
     * Prints one labelled line per field, with nested values indented to sit under their label.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EncodingSchemaUpdateParamsDto {\n")
        sb.append("    videoBitrate: ").append(toIndentedString(videoBitrate)).append("\n")
        sb.append("    videoResolution: ").append(toIndentedString(videoResolution)).append("\n")
        sb.append("    videoFramerate: ").append(toIndentedString(videoFramerate)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Indents each line break inside a nested value's text by four spaces; a null value prints as
     * the text null.
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
