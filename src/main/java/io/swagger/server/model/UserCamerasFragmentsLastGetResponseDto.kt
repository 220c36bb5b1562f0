/*
 * Holds the reply for the most recent camera fragment, which is a nullable fragment object plus a
 * status string, in a form Gson reads by JSON key. Unlike the nullable status in the other
 * replies, status here is a non-null String that starts as "ok". Each of the two values has a
 * fluent setter that returns the same instance. Equality, hashing and the printed form use both
 * values.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasFragmentsLastGetResponseDto : Serializable {

    /**
     * LastFragment
     * @return lastFragment
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("last_fragment")
    var lastFragment: CameraFragmentDto? = null
    /**
     * Status
     * @return status
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("status")
    var status: String = "ok"

    /**
     * Accepts null, so a reply can report a status without any fragment, and returns this instance
     * for chaining.
     */
    fun lastFragment(lastFragment: CameraFragmentDto?): UserCamerasFragmentsLastGetResponseDto {
        this.lastFragment = lastFragment
        return this
    }

    /**
     * Takes a non-null String, so Kotlin callers cannot clear the status through this setter.
     */
    fun status(status: String): UserCamerasFragmentsLastGetResponseDto {
        this.status = status
        return this
    }


    /**
     * Requires the exact same runtime class, then compares status and lastFragment; the fragments
     * are compared through their own equals.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || UserCamerasFragmentsLastGetResponseDto::class.java != o.javaClass) {
            return false
        }
        val userCamerasFragmentsLastGetResponse: UserCamerasFragmentsLastGetResponseDto = o as UserCamerasFragmentsLastGetResponseDto
        return (Objects.equals(this.status, userCamerasFragmentsLastGetResponse.status) &&
                Objects.equals(this.lastFragment, userCamerasFragmentsLastGetResponse.lastFragment))
    }

    /**
     * Hashes the same two values that equals compares.
     */
    override fun hashCode(): Int {
        return Objects.hash(status, lastFragment)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class UserCamerasFragmentsLastGetResponseDto {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    lastFragment: ").append(toIndentedString(lastFragment)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as null, and a multi-line fragment printout is indented four spaces under
        // its label.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
