/*
 * Holds the push token sent when a session is updated, written to JSON under push_token, and
 * builds it from the domain SessionUpdateRequestDataType. The fluent setter and the extension each
 * assign only this one field, and equals, hashCode and toString depend on it alone.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestDataType

class SessionUpdateRequestDataDto : Serializable {

    @SerializedName("push_token")
    @get:ApiModelProperty
    var pushToken: String? = null

    /**
     * apply returns this same instance, so calls can be chained on a newly created object.
     */
    fun pushToken(pushToken: String?) = apply { this.pushToken = pushToken }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as SessionUpdateRequestDataDto
        return pushToken == other.pushToken
    }

    override fun hashCode(): Int {
        return Objects.hash(pushToken)
    }

    override fun toString(): String {
        return "class SessionUpdateRequestDataDto {\n" +
                "    pushToken: ${toIndentedString(pushToken)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

/**
 * A null pushToken in the domain object stays null in the DTO.
 */
fun SessionUpdateRequestDataType.toSessionUpdateRequestData(): SessionUpdateRequestDataDto {
    val dto = SessionUpdateRequestDataDto()
    dto.pushToken = pushToken
    return dto
}
