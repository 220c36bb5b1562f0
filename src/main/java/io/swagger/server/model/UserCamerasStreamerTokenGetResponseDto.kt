/*
 * Receives the streamer token response, whose three string fields Gson fills from the status,
 * streamer_token and utoken keys. The domain mapper in the matching Kt file copies all three
 * fields unchanged, and equality, hashing and toString each cover every field.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasStreamerTokenGetResponseDto : Serializable {

    /**
     * Nullable like the other fields, so a response without this key leaves it null rather than
     * failing to parse.
     */
    @SerializedName("status")
    @get:ApiModelProperty
    var status: String? = null
    @SerializedName("streamer_token")
    @get:ApiModelProperty
    var streamerToken: String? = null
    @SerializedName("utoken")
    @get:ApiModelProperty
    var utoken: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || UserCamerasStreamerTokenGetResponseDto::class.java != other.javaClass) {
            return false
        }
        val userCamerasStreamerTokenGetResponseDto = other as UserCamerasStreamerTokenGetResponseDto
        // Kotlin == on each String calls equals and treats two nulls as equal, so two responses
        // that lack the same keys compare equal.
        return status == userCamerasStreamerTokenGetResponseDto.status && streamerToken == userCamerasStreamerTokenGetResponseDto.streamerToken && utoken == userCamerasStreamerTokenGetResponseDto.utoken
    }

    override fun hashCode(): Int {
        // Objects.hash accepts null elements, so hashing never fails on a partly filled response.
        return Objects.hash(status, streamerToken, utoken)
    }

    fun status(status: String?): UserCamerasStreamerTokenGetResponseDto {
        this.status = status
        return this
    }

    fun streamerToken(streamerToken: String?): UserCamerasStreamerTokenGetResponseDto {
        this.streamerToken = streamerToken
        return this
    }

    fun utoken(utoken: String?): UserCamerasStreamerTokenGetResponseDto {
        this.utoken = utoken
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasStreamerTokenGetResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    streamerToken: ").append(toIndentedString(streamerToken)).append("\n")
        sb.append("    utoken: ").append(toIndentedString(utoken)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Strings without newlines come back unchanged, and only multi-line values gain the
        // four-space indent.
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
