/*
 * Carries the argument payload of an action for Gson and Java serialization, with value-based
 * equality and a multi-line debug string built from four of its five fields; interval, unlike the
 * others, is read-only and has no @ApiModelProperty.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * ActionArgs
 */
class ActionArgsDto(
    @field:SerializedName("email")
    @get:ApiModelProperty
    var email: String? = null,

    @field:SerializedName("userFullname")
    @get:ApiModelProperty
    var userFullname: String? = null,

    @field:SerializedName("userId")
    @get:ApiModelProperty
    var userId: Int? = null,

    @field:SerializedName("sms")
    @get:ApiModelProperty
    var sms: String? = null,

    @field:SerializedName("interval")
    val interval: Long? = null,
) : Serializable {

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Shifts every line after the first right by four spaces, so a nested object's multi-line
        // text lines up under its field label; for example "x", newline, "}" becomes "x", newline,
        // four spaces, "}". Null prints as the word null.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val actionArgs = o as ActionArgsDto
        // interval takes no part here or in hashCode and toString, so two instances that differ
        // only in interval compare equal and hash alike.
        return Objects.equals(email, actionArgs.email) &&
            Objects.equals(userFullname, actionArgs.userFullname) &&
            Objects.equals(userId, actionArgs.userId) &&
            Objects.equals(sms, actionArgs.sms)
    }

    override fun hashCode(): Int {
        return Objects.hash(email, userFullname, userId, sms)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class ActionArgsDto {\n")

        sb.append("    email: ").append(toIndentedString(email)).append("\n")
        sb.append("    userFullname: ").append(toIndentedString(userFullname)).append("\n")
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n")
        sb.append("    sms: ").append(toIndentedString(sms)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
