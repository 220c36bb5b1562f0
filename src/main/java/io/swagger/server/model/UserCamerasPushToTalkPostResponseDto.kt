/*
 * Receives the push-to-talk start response, with Gson filling url and uid from the JSON keys of
 * the same names. The domain mapper in the matching Kt file reads both fields unchanged, and
 * equals and hashCode both use just these two values.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasPushToTalkPostResponseDto : Serializable {

    @SerializedName("url")
    @get:ApiModelProperty
    var url: String? = null
    @SerializedName("uid")
    @get:ApiModelProperty
    var uid: String? = null
    /**
     * Checks identity first as a shortcut, then the exact class, then url and uid field by field
     * with Kotlin ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || UserCamerasPushToTalkPostResponseDto::class.java != other.javaClass) {
            return false
        }
        val userCamerasPushToTalkPostResponseDto = other as UserCamerasPushToTalkPostResponseDto
        return url == userCamerasPushToTalkPostResponseDto.url && uid == userCamerasPushToTalkPostResponseDto.uid
    }

    override fun hashCode(): Int {
        return Objects.hash(url, uid)
    }

    fun url(url: String?): UserCamerasPushToTalkPostResponseDto {
        this.url = url
        return this
    }

    fun uid(uid: String?): UserCamerasPushToTalkPostResponseDto {
        this.uid = uid
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasPushToTalkPostResponseDto {\n")
        sb.append("    url: ").append(toIndentedString(url)).append("\n")
        sb.append("    uid: ").append(toIndentedString(uid)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A null field prints as the word null instead of throwing.
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
