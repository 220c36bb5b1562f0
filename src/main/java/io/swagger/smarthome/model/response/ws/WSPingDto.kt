/*
 * Holds a ping message as read by Gson: a numeric message and a type decoded by the nested
 * TypeEnum.Adapter. Fluent setters return the same instance for chaining, equals and hashCode use
 * both fields, and toString nests values through toIndentedString.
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
/**
 * Every field starts null, so a message missing a key leaves that field null.
 */
class WSPingDto : Serializable {

    @SerializedName("message")
    @get:ApiModelProperty
    var message: Long? = null

    @SerializedName("type")
    @get:ApiModelProperty
    var type: TypeEnum? = null

    fun message(message: Long?): WSPingDto {
        this.message = message
        return this
    }


    fun type(type: TypeEnum?): WSPingDto {
        this.type = type
        return this
    }

    /**
     * Compares the exact runtime class first, then type and message; hashCode hashes the same
     * pair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        val wsPing = other as WSPingDto
        return this.type == wsPing.type &&
                this.message == wsPing.message
    }

    override fun hashCode(): Int {
        return Objects.hash(type, message)
    }


    override fun toString(): String {

        return "class WSPingDto {\n" +
                "    type: ${toIndentedString(type)}\n" +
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
        // Pads each line after the first, so a value printing "a\nb" becomes "a\n    b" under its
        // label.
        return o.toString().replace("\n", "\n    ")
    }


    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: String) {
        PING("ping");

        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Exact match on the wire value; an unknown string such as "pong" returns null rather
             * than throwing.
             */
            fun fromValue(text: String): TypeEnum? {
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }

        class Adapter : TypeAdapter<TypeEnum>() {

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): TypeEnum? {
                // The JSON string "ping" is looked up by value and becomes PING.
                val value = jsonReader.nextString()
                return TypeEnum.fromValue(value.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }
    }

    companion object {

        /**
         * Pins the serialization version instead of letting Java derive one from the class layout.
         */
        private const val serialVersionUID = 1L
    }

}
