/*
 * Holds the body of a new-event message: a type tag under JSON key "type" and a payload object
 * under "payload". The type is a one-value enum, and its nested Gson TypeAdapter, bound through
 * @JsonAdapter, reads and writes it by its wire string rather than by constant name. After
 * parsing, callers read the two fields through getters, change them through plain or chaining
 * setters, and compare, hash and print instances by both fields.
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
class WSEventNewMessageDto : Serializable {
    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: String) {
        /**
         * Here the wire string matches the constant name, yet reading still goes through the
         * adapter and fromValue, so only the exact string "EVENT_NEW" maps to a constant.
         */
        EVENT_NEW("EVENT_NEW");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<TypeEnum?>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): TypeEnum? {
                val s = jsonReader.nextString()
                // An unrecognised type string becomes null through fromValue rather than failing
                // the parse, so callers must expect a null type.
                return fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum?) {
                // Writes the wire string, not the constant name, so a written value reads back
                // through fromValue to the same constant.
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            fun fromValue(text: String): TypeEnum? {
                for (b in values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }
    }

    @SerializedName("payload")
    private var payload: WSEventNewMessagePayloadDto? = null

    @SerializedName("type")
    private var type: TypeEnum? = null

    /**
     * Get type
     *
     * @return type
     */

    @ApiModelProperty
    fun getType(): TypeEnum? {
        return type
    }

    fun setType(type: TypeEnum?) {
        this.type = type
    }

    fun type(type: TypeEnum?): WSEventNewMessageDto {
        this.type = type
        return this
    }

    /**
     * payload
     *
     * @return payload
     */

    @ApiModelProperty
    fun getPayload(): WSEventNewMessagePayloadDto? {
        return payload
    }

    fun setPayload(payload: WSEventNewMessagePayloadDto?) {
        this.payload = payload
    }

    fun payload(payload: WSEventNewMessagePayloadDto?): WSEventNewMessageDto {
        this.payload = payload
        return this
    }

    /**
     * Compares type and then payload, the same pair that hashCode hashes, so equal messages always
     * share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val event = other as WSEventNewMessageDto
        return type == event.type &&
                payload == event.payload
    }

    override fun hashCode(): Int {
        return Objects.hash(type, payload)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSEventNewMessageDto {\n")
        sb.append("    type: ").append(toIndentedString(type)).append("\n")
        sb.append("    payload: ").append(toIndentedString(payload)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
