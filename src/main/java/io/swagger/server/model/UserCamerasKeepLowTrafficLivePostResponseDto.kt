/*
 * Holds the reply to a keep-low-traffic-live request: a status and the time the timer fires, both
 * kept as raw strings from JSON. equals, hashCode and toString use both fields, and the fluent
 * setters return this for chaining.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserCamerasKeepLowTrafficLivePostResponseDto : Serializable {

    /**
     * время, когда сработает таймер
     */
    @SerializedName("off_at")
    @get:ApiModelProperty
    var offAt: String? = null

    /**
     * A plain string, unlike the StatusEnum of the camera-list response, so any status value the
     * server sends is kept unchanged.
     */
    @SerializedName("status")
    @get:ApiModelProperty
    var status: String? = null

    /**
     * Indents continuation lines by four spaces so nested values line up; null prints as the text
     * null.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    override operator fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || javaClass != obj.javaClass) {
            return false
        }
        val userCamerasKeepLowTrafficLivePostResponse = obj as UserCamerasKeepLowTrafficLivePostResponseDto
        // Equal only when both status and offAt match, with the strings compared by content.
        return status == userCamerasKeepLowTrafficLivePostResponse.status && offAt == userCamerasKeepLowTrafficLivePostResponse.offAt
    }

    override fun hashCode(): Int {
        return Objects.hash(status, offAt)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasKeepLowTrafficLivePostResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    offAt: ").append(toIndentedString(offAt)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    fun status(status: String?): UserCamerasKeepLowTrafficLivePostResponseDto {
        this.status = status
        return this
    }

    fun offAt(offAt: String?): UserCamerasKeepLowTrafficLivePostResponseDto {
        this.offAt = offAt
        return this
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
