/*
 * Models the message part of a rule reply: an action tag, limited by ActionEnum to the wire string
 * "ruleReply", and a WSRuleReplyMessageDataDto payload. Gson reads action through the nested
 * Adapter, which is attached to the enum type itself, and reads data through its own field
 * mapping. Fluent setters chain, equals and hashCode cover action and data, and toString nests the
 * payload's text.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import java.io.IOException
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
class WSRuleReplyMessageDto : Serializable {


    /**
     * The annotation on the enum makes Gson use Adapter wherever ActionEnum appears, matching the
     * lower camel case wire value instead of the constant name RULEREPLY.
     */
    @JsonAdapter(ActionEnum.Adapter::class)
    enum class ActionEnum(val value: String) {

        RULEREPLY("ruleReply");

        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Exact, case-sensitive match on the wire value; "RuleReply" or any other string
             * yields null, which leaves action null after parsing.
             */
            fun fromValue(text: String): ActionEnum? {
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }

        class Adapter : TypeAdapter<ActionEnum>() {

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): ActionEnum? {
                // Takes the next token as a string, so "ruleReply" becomes RULEREPLY.
                val value = jsonReader.nextString()
                return ActionEnum.fromValue(value.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: ActionEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }
    }

    @SerializedName("action")
    @get:ApiModelProperty
    var action: ActionEnum? = null

    @SerializedName("data")
    @get:ApiModelProperty
    var data: WSRuleReplyMessageDataDto? = null


    fun action(action: ActionEnum?): WSRuleReplyMessageDto {
        this.action = action
        return this
    }

    fun data(data: WSRuleReplyMessageDataDto?): WSRuleReplyMessageDto {
        this.data = data
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        val wsRuleReplyMessage = other as WSRuleReplyMessageDto
        // Enum comparison is by identity, and data comparison defers to
        // WSRuleReplyMessageDataDto.equals, which checks id and done.
        return this.action == wsRuleReplyMessage.action &&
                this.data == wsRuleReplyMessage.data
    }

    override fun hashCode(): Int {
        return Objects.hash(action, data)
    }


    override fun toString(): String {

        return "class WSRuleReplyMessageDto {\n" +
                "    action: ${toIndentedString(action)}\n" +
                "    data: ${toIndentedString(data)}\n" +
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
        return o.toString().replace("\n", "\n    ")
    }


    companion object {

        private const val serialVersionUID = 1L
    }

}
