/*
 * Wraps a status string and a nullable list of UserSessionDto as an immutable Gson response body.
 * Both are constructor vals, with status defaulting to ok and sessions to null, and both drive
 * equals, hashCode and toString.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

@Suppress("PropertyName")
class UserSessionsIndexResponseDto(
    @SerializedName("status")
    val status: String = "ok",
    @SerializedName("sessions")
    val sessions: List<UserSessionDto>? = null
) : Serializable {
    private fun toIndentedString(o: Any?): String {
        return if (o != null) {
            o.toString().replace("\n", "\n    ")
        } else "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val usersSessionsIndexResponse = other as UserSessionsIndexResponseDto
        // Lists compare element by element through UserSessionDto.equals and in order, so [a, b]
        // differs from [b, a], while sessions that differ only in isCurrent still match.
        return (status == usersSessionsIndexResponse.status &&
                sessions == usersSessionsIndexResponse.sessions)
    }

    override fun hashCode(): Int {
        return Objects.hash(status, sessions)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserSessionsIndexResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        // The list's own toString wraps each session's multi-line text in brackets, and
        // toIndentedString then shifts every inner line four spaces to the right.
        sb.append("    sessions: ").append(toIndentedString(sessions)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
