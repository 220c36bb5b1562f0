/*
 * Carries the audio parameters for starting a push-to-talk session, serialized by Gson under the
 * snake_case keys given in @SerializedName. It can be filled by the domain mapper in the matching
 * Kt file or through the chaining setters, and it is compared and hashed over all four fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasPushToTalkPostParamsDto : Serializable {

    /**
     * All four fields are nullable and start as null, and no range or codec value is checked here,
     * so whatever the caller assigns is stored as is.
     */
    @SerializedName("bit_rate")
    @get:ApiModelProperty
    var bitRate: Int? = null
    @SerializedName("channels")
    @get:ApiModelProperty
    var channels: Int? = null
    @SerializedName("codec")
    @get:ApiModelProperty
    var codec: String? = null
    @SerializedName("sample_rate")
    @get:ApiModelProperty
    var sampleRate: Int? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Rejects null and any object whose runtime class is not exactly this one, so the cast
        // below cannot fail.
        if (other == null || UserCamerasPushToTalkPostParamsDto::class.java != other.javaClass) {
            return false
        }
        val userCamerasPushToTalkPostParamsDto = other as UserCamerasPushToTalkPostParamsDto
        return bitRate == userCamerasPushToTalkPostParamsDto.bitRate && channels == userCamerasPushToTalkPostParamsDto.channels && codec == userCamerasPushToTalkPostParamsDto.codec && sampleRate == userCamerasPushToTalkPostParamsDto.sampleRate
    }

    override fun hashCode(): Int {
        return Objects.hash(bitRate, channels, codec, sampleRate)
    }

    /**
     * Each chaining setter assigns its field and returns this, so several calls can be written one
     * after another on a single instance.
     */
    fun bitRate(bitRate: Int?): UserCamerasPushToTalkPostParamsDto {
        this.bitRate = bitRate
        return this
    }

    fun channels(channels: Int?): UserCamerasPushToTalkPostParamsDto {
        this.channels = channels
        return this
    }

    fun codec(codec: String?): UserCamerasPushToTalkPostParamsDto {
        this.codec = codec
        return this
    }

    fun sampleRate(sampleRate: Int?): UserCamerasPushToTalkPostParamsDto {
        this.sampleRate = sampleRate
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasPushToTalkPostParamsDto {\n")
        sb.append("    bitRate: ").append(toIndentedString(bitRate)).append("\n")
        sb.append("    channels: ").append(toIndentedString(channels)).append("\n")
        sb.append("    codec: ").append(toIndentedString(codec)).append("\n")
        sb.append("    sampleRate: ").append(toIndentedString(sampleRate)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            // Example: a value whose toString is "a\nb" becomes "a\n    b", so its later lines
            // stay indented under the field label.
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
