/*
 * Holds one node-update message as Gson reads and writes it: an action tag and a nested data
 * object, both nullable and null until set. Fields can be set directly or through fluent setters
 * that return the same instance. ActionEnum carries its own Gson adapter, which maps each constant
 * to and from its JSON string. equals, hashCode and toString all cover the same two fields.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * WSNodeUpdateMessageDto
 */
class WSNodeUpdateMessageDto : Serializable {
    /**
     * Get action
     *
     * @return action
     */
    @get:ApiModelProperty
    @SerializedName("action")
    var action: ActionEnum? = null

    /**
     * Get data
     *
     * @return data
     */
    @get:ApiModelProperty
    @SerializedName("data")
    var data: WSNodeUpdateMessageDataDto? = null

    /**
     * Mutates this instance rather than copying it, so a chain like dto.action(a).data(d) sets
     * both fields on one object.
     */
    fun action(action: ActionEnum?): WSNodeUpdateMessageDto {
        this.action = action
        return this
    }

    fun data(data: WSNodeUpdateMessageDataDto?): WSNodeUpdateMessageDto {
        this.data = data
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Comparing runtime classes, not using an is check, means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val wsNodeUpdateMessageDto: WSNodeUpdateMessageDto = o as WSNodeUpdateMessageDto
        return Objects.equals(action, wsNodeUpdateMessageDto.action) &&
            Objects.equals(data, wsNodeUpdateMessageDto.data)
    }

    /**
     * Hashes the same two fields that equals compares, so equal messages always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(action, data)
    }

    @Suppress("IDENTIFIER_LENGTH")
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class WSNodeUpdateMessageDto {\n")
        sb.append("    action: ").append(toIndentedString(action)).append("\n")
        sb.append("    data: ").append(toIndentedString(data)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    @Suppress("IDENTIFIER_LENGTH")
    private fun toIndentedString(o: Any?): String? {
        // Indents nested output under its parent: a child string "class X {\n    f: 1\n}" becomes
        // "class X {\n        f: 1\n    }", and a null field prints as null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Gets or Sets action
     */
    @JsonAdapter(ActionEnum.Adapter::class)
    enum class ActionEnum(
        @get:Suppress("SERIALIZER_TYPE_MISMATCH")
        val value: String
    ) {
        NODEUPDATE("nodeUpdate");

        override fun toString(): String {
            return value
        }

        class Adapter : TypeAdapter<ActionEnum?>() {
            override fun read(jsonReader: JsonReader): ActionEnum? {
                // A string that matches no constant is read as null rather than raising an
                // exception.
                return fromValue(jsonReader.nextString())
            }

            override fun write(jsonWriter: JsonWriter, enumeration: ActionEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        companion object {
            @Suppress("IDENTIFIER_LENGTH")
            fun fromValue(text: String): ActionEnum? {
                // Linear scan with an exact, case-sensitive match on the JSON value: "nodeUpdate"
                // gives NODEUPDATE, while "NodeUpdate" gives null.
                return values().firstOrNull { it.value == text }
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
