/*
 * Represents an upgrade response as Gson maps it: an identifier object and a message object, both
 * nullable and null until set. Each nested object supplies its own equals, hashCode and toString,
 * and this class delegates to them when comparing, hashing or printing.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * WSNodeUpgradeResponse
 */
@Suppress("DATA_CLASS", "DATA_CLASS_SHOULD_BE_IMMUTABLE")
class WSNodeUpgradeResponseDto : Serializable {
    /**
     * Get identifier
     *
     * @return identifier
     */
    @get:ApiModelProperty
    @SerializedName("identifier")
    var identifier: WSNodeUpgradeIdentifierDto? = null

    /**
     * Get message
     *
     * @return message
     */
    @get:ApiModelProperty
    @SerializedName("message")
    var message: WSNodeUpgradeResponseMessageDto? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Runtime classes must match exactly, so only two WSNodeUpgradeResponseDto instances whose
        // nested objects are equal compare equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wsNodeUpgradeResponse: WSNodeUpgradeResponseDto = o as WSNodeUpgradeResponseDto
        return Objects.equals(identifier, wsNodeUpgradeResponse.identifier) &&
            Objects.equals(message, wsNodeUpgradeResponse.message)
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, message)
    }

    /**
     * Stores the given reference itself and returns this, so later changes to that identifier
     * object show through this response.
     */
    fun identifier(identifier: WSNodeUpgradeIdentifierDto?): WSNodeUpgradeResponseDto {
        this.identifier = identifier
        return this
    }

    fun message(message: WSNodeUpgradeResponseMessageDto?): WSNodeUpgradeResponseDto {
        this.message = message
        return this
    }

    @Suppress("IDENTIFIER_LENGTH")
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSNodeUpgradeResponseDto {\n")
        // The nested identifier's multi-line text is indented one level here, so its fields sit
        // four spaces deeper than the identifier: label.
        sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    @Suppress("IDENTIFIER_LENGTH")
    private fun toIndentedString(o: Any?): String? {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
