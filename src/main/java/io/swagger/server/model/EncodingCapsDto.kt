/*
 * Carries the supported encoding resolutions and video codecs as two nullable, read-only lists
 * that Gson fills from the resolutions and video_codecs keys. Equality and hashing compare both
 * lists by contents, and toString indents each list's text.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

class EncodingCapsDto (

    @SerializedName("resolutions")
    val resolutions: List<EncodingCapsResolutionDto>? = null,

    @SerializedName("video_codecs")
    val videoCodecs: List<EncodingCapsVideoCodecDto>? = null

) : Serializable {

    companion object {

        private const val serialVersionUID: Long = 1

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only an object of this exact class can compare equal; subclasses never do.
        if (other == null || this::class != other::class) {
            return false
        }

        other as EncodingCapsDto

        if (resolutions != other.resolutions) return false
        if (videoCodecs != other.videoCodecs) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(resolutions, videoCodecs)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class EncodingCapsDto {\n")
        sb.append("    resolutions: ").append(toIndentedString(resolutions)).append("\n")
        sb.append("    videoCodecs: ").append(toIndentedString(videoCodecs)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Returns "null" for a missing value; otherwise returns the value's text with four spaces
     * after each line break, so nested lines sit under this object's indentation.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

}
