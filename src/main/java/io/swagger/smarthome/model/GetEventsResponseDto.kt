/*
 * Top-level Gson model of an events response that holds data, errors and message. data and message
 * have fluent setters that return this for chaining. errors has a private setter that nothing here
 * calls, so its value comes from JSON. equals, hashCode and toString cover all three fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class GetEventsResponseDto : Serializable {

    /**
     * Get data
     * @return data
     **/
    @get:ApiModelProperty
    @SerializedName("data")
    var data: GetEventsResponseData? = null

    @SerializedName("errors")
    var errors: List<String>? = null
        private set

    /**
     * Get message
     * @return message
     **/
    @get:ApiModelProperty
    @SerializedName("message")
    var message: String? = null

    /**
     * Indents continuation lines by four spaces, so a multi-line data toString nests inside this
     * block; null prints as the text "null".
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) o.toString().replace("\n", "\n    ") else "null"
    }

    fun data(data: GetEventsResponseData?): GetEventsResponseDto {
        this.data = data
        return this
    }

    /**
     * Value equality over errors, message and data, and only between instances of the exact same
     * class; whether nested payloads match is decided by data's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as GetEventsResponseDto
        return errors == other.errors && message == other.message && data == other.data
    }

    override fun hashCode() = Objects.hash(errors, message, data)

    fun message(message: String?): GetEventsResponseDto {
        this.message = message
        return this
    }

    override fun toString(): String {
        return "class GetEventsResponseDto {\n" +
            "    errors: " + toIndentedString(errors) + "\n" +
            "    message: " + toIndentedString(message) + "\n" +
            "    data: " + toIndentedString(data) + "\n" +
            "}"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
