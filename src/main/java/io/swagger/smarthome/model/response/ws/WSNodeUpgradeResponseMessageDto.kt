/*
 * Carries the message part of an upgrade response: a single nullable type string that Gson reads
 * from the JSON key type.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * WSNodeUpgradeResponseMessage
 */
@Suppress("DATA_CLASS", "DATA_CLASS_SHOULD_BE_IMMUTABLE")
class WSNodeUpgradeResponseMessageDto : Serializable {
    /**
     * Get type
     *
     * @return type
     */
    @get:ApiModelProperty
    @SerializedName("type")
    var type: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // After an exact runtime-class check, equality depends on type alone, so two instances
        // whose type is null are equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wsNodeUpgradeResponseMessage: WSNodeUpgradeResponseMessageDto = o as WSNodeUpgradeResponseMessageDto
        return Objects.equals(type, wsNodeUpgradeResponseMessage.type)
    }

    /**
     * Consistent with equals, since both depend only on type.
     */
    override fun hashCode(): Int {
        return Objects.hash(type)
    }

    @Suppress("IDENTIFIER_LENGTH")
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSNodeUpgradeResponseMessageDto {\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    @Suppress("IDENTIFIER_LENGTH")
    private fun toIndentedString(o: Any?): String {
        // Returns a non-null String: a null type prints as the text null, and any line breaks in
        // type gain four spaces of indent.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Fluent setter: sets type on this instance and returns it for chaining.
     */
    fun type(type: String?): WSNodeUpgradeResponseMessageDto {
        this.type = type
        return this
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
