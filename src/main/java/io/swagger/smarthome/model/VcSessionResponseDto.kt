/*
 * Gson response model with optional data, errors, message and message type. Gson maps the JSON
 * keys through @SerializedName, and message_type goes through the nested enum adapter. The fluent
 * data, message and messageType methods set a field and return this, so calls can be chained.
 * errors has no public setter or fluent method, so outside this class it is filled only when Gson
 * writes the field while deserializing. equals and hashCode cover the same four fields, and
 * toString prints each one indented.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
class VcSessionResponseDto : Serializable {
    /**
     * Enumeration MessageTypeEnum:
     *  - success
     *  - error
     */
    @JsonAdapter(MessageTypeEnum.Adapter::class)
    enum class MessageTypeEnum(val value: String) {
        SUCCESS("success"),
        ERROR("error");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<MessageTypeEnum>() {
            override fun read(jsonReader: JsonReader): MessageTypeEnum? {
                // A JSON string that matches no constant becomes null through fromValue and is not
                // an error.
                val s = jsonReader.nextString()
                return MessageTypeEnum.fromValue(s.toString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: MessageTypeEnum?) {
                // The !! makes a null enumeration throw here, so callers must pass a non-null
                // value.
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            /**
             * Linear scan with exact, case-sensitive matching: "success" gives SUCCESS, while
             * "Success" or "" gives null.
             */
            fun fromValue(text: String): MessageTypeEnum? {
                for (mte in values()) {
                    if (mte.value == text) {
                        return mte
                    }
                }
                return null
            }
        }
    }

    @SerializedName("data")
    @get:ApiModelProperty
    var data: VcSessionResponseDataDto? = null

    @SerializedName("errors")
    var errors: List<String>? = null
        private set

    @SerializedName("message")
    @get:ApiModelProperty
    var message: String? = null

    @SerializedName("message_type")
    @get:ApiModelProperty
    var messageType: MessageTypeEnum? = null

    fun data(data: VcSessionResponseDataDto?): VcSessionResponseDto {
        this.data = data
        return this
    }

    fun message(message: String?): VcSessionResponseDto {
        this.message = message
        return this
    }

    fun messageType(messageType: MessageTypeEnum?): VcSessionResponseDto {
        this.messageType = messageType
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val videoConnectType = other as VcSessionResponseDto
        // Kotlin == calls equals and treats two nulls as equal, so two instances with all fields
        // null compare equal.
        return data == videoConnectType.data && errors == videoConnectType.errors && message == videoConnectType.message && messageType == videoConnectType.messageType
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(data, errors, message, messageType)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class VcSessionResponseDto {\n")
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Indents nested multi-line values: "a\nb" becomes "a\n    b". A null value prints as
        // "null".
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
