/*
 * Wraps a rule reply: an identifier block plus a WSRuleReplyMessageDto that carries the action and
 * data. Fluent setters return this for chaining. Equals and hashCode both use the two nested
 * objects, so equality depends on those classes' own equals. toString indents the nested output.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class WSRuleReplyDto : Serializable {

    @SerializedName("identifier")
    @get:ApiModelProperty
    var identifier: WSIdentifierDto? = null

    @SerializedName("message")
    @get:ApiModelProperty
    var message: WSRuleReplyMessageDto? = null


    fun identifier(identifier: WSIdentifierDto?): WSRuleReplyDto {
        this.identifier = identifier
        return this
    }

    fun message(message: WSRuleReplyMessageDto?): WSRuleReplyDto {
        this.message = message
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        // The cast cannot fail here because the javaClass check above already rejected null and
        // any other class.
        val wsRuleReply = other as WSRuleReplyDto
        return this.identifier == wsRuleReply.identifier &&
                this.message == wsRuleReply.message
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, message)
    }


    override fun toString(): String {

        return "class WSRuleReplyDto {\n" +
                "    identifier: ${toIndentedString(identifier)}\n" +
                "    message: ${toIndentedString(message)}\n" +
                "}"
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        // Nested DTOs print multi-line text, so each inner line gets four extra spaces to sit
        // under its field label.
        return o.toString().replace("\n", "\n    ")
    }

    companion object {

        private const val serialVersionUID = 1L
    }

}
