/*
 * Wraps the session update data under the data key of the request body and builds that wrapper
 * from the domain SessionUpdateRequestType. The extension converts the nested part through
 * toSessionUpdateRequestData, so both mappings run in one call.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestType

class SessionUpdateRequestDto : Serializable {

    @SerializedName("data")
    @get:ApiModelProperty
    var data: SessionUpdateRequestDataDto? = null

    /**
     * Like the data class's setter, this returns the same instance so calls can be chained.
     */
    fun data(data: SessionUpdateRequestDataDto?) = apply { this.data = data }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as SessionUpdateRequestDto
        return data == other.data
    }

    override fun hashCode(): Int {
        return Objects.hash(data)
    }

    override fun toString(): String {
        return "class SessionUpdateRequestDto {\n" +
                "    data: ${toIndentedString(data)}\n" +
                "}"
    }

    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}

fun SessionUpdateRequestType.toSessionUpdateRequest(): SessionUpdateRequestDto {
    val dto = SessionUpdateRequestDto()
    // Null domain data leaves data null, and with Gson's default settings a null field is left out
    // of the JSON.
    dto.data = data?.toSessionUpdateRequestData()
    return dto
}
