/*
 * Describes the user who owns a session, as Gson reads it from the email, fullname, phone and
 * last_sign_in_at keys, and maps it to SessionType.SessionUserType. SessionDto holds one of these
 * and calls the extension only when its user is present. equals, hashCode and toString all use the
 * same four fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionType

class SessionUserDto(
    @SerializedName("email")
    @get:ApiModelProperty
    var email: String? = null,

    @SerializedName("fullname")
    @get:ApiModelProperty
    var fullname: String? = null,

    @SerializedName("phone")
    @get:ApiModelProperty
    var phone: String? = null,

    @SerializedName("last_sign_in_at")
    @get:ApiModelProperty
    var lastSignInAt: DateTime? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as SessionUserDto
        return email == other.email &&
                fullname == other.fullname &&
                phone == other.phone &&
                lastSignInAt == other.lastSignInAt
    }

    override fun hashCode(): Int {
        return Objects.hash(email, fullname, phone, lastSignInAt)
    }

    override fun toString(): String {
        return "class SessionUserDto {\n" +
                "    email: ${toIndentedString(email)}\n" +
                "    fullname: ${toIndentedString(fullname)}\n" +
                "    phone: ${toIndentedString(phone)}\n" +
                "    lastSignInAt: ${toIndentedString(lastSignInAt)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        // Indents nested lines by four spaces; a null field prints as null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

fun SessionUserDto.toSessionUserType(): SessionType.SessionUserType {
    // Arguments go by position, and email, fullname and phone are all String, so if the order
    // differs from the SessionUserType constructor the values land in the wrong fields without any
    // compile error.
    return SessionType.SessionUserType(email, fullname, phone, lastSignInAt)
}
