/*
 * Holds the list of sessions found under the sessions key of a response. Equality and hashing
 * delegate to the list, so two objects are equal only when both lists hold equal SessionDto
 * elements in the same order, and a null list never equals an empty one.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class SessionsResponseDataDto(
    @SerializedName("sessions")
    val sessions: List<SessionDto>? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as SessionsResponseDataDto
        return sessions == other.sessions
    }

    override fun hashCode(): Int {
        return Objects.hash(sessions)
    }

    override fun toString(): String {
        // The list's own toString joins each SessionDto's multi-line text, and toIndentedString
        // then shifts those lines four spaces to the right.
        return "class SessionsResponseDataDto {\n" +
                "    sessions: ${toIndentedString(sessions)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
